/*
 * Orders strings by the integer before their first underscore, for example "2_b" before "10_a"
 * because 2 is less than 10.
 */
package app.data;

import java.util.Comparator;

public class LeadingNumberComparator implements Comparator<String> {
   private int parseLeadingNumber(String value) {
      return Integer.parseInt(value.substring(0, value.indexOf('_')));
   }

   @Override
   public int compare(String first, String second) {
      return this.parseLeadingNumber(first) - this.parseLeadingNumber(second);
   }
}
