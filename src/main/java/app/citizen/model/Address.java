/*
 * Plain record of a street address tied to a city through cityId.
 */
package app.citizen.model;

public class Address {
    public Long recordId;
    public Long cityId;
    public String street;
    public String number;
}
