/*
 * Lists six categories, each tied to a fixed integer code from 1 to 6 that serves as its Thrift
 * wire value.
 */
package br.gov.bradebex.ad.transport2;

public enum TRacaCor implements org.apache.thrift.TEnum {
    BRANCA(1),
    PRETA(2),
    AMARELA(3),
    PARDA(4),
    INDIGENA(5),
    SEM_INFORMACAO(6);
    
    private final int value;

    private TRacaCor(int value2) {
        this.value = value2;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * Maps a wire value back to its constant; any value outside 1 to 6, such as 0 or 7, gives
     * null.
     */
    public static TRacaCor findByValue(int value2) {
        if (value2 == 1) {
            return BRANCA;
        } else if (value2 == 2) {
            return PRETA;
        } else if (value2 == 3) {
            return AMARELA;
        } else if (value2 == 4) {
            return PARDA;
        } else if (value2 == 5) {
            return INDIGENA;
        } else if (value2 == 6) {
            return SEM_INFORMACAO;
        } else {
            return null;
        }
    }
}
