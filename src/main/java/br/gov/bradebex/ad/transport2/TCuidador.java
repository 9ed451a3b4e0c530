package br.gov.bradebex.ad.transport2;

/**
 * Values 1 to 8 are explicit, not ordinals, so each constant must keep its number if the order
 * changes. findByValue returns null outside 1..8, including 0.
 */
public enum TCuidador implements org.apache.thrift.TEnum {
  NAO_POSSUI(1),
  CONJUGE(2),
  FILHO(3),
  PAI_MAE(4),
  AVO(5),
  NETO(6),
  IRMAO(7),
  OUTRO(8);

  private final int value;

  private TCuidador(int value) {
    this.value = value;
  }

  /**
   * Get the integer value of this enum value.
   */
  public int getValue() {
    return value;
  }

  /**
   * Find the enum type by its integer value.
   * @return null if the value is not found.
   */
  public static TCuidador findByValue(int value) {
    switch (value) {
      case 1:
        return NAO_POSSUI;
      case 2:
        return CONJUGE;
      case 3:
        return FILHO;
      case 4:
        return PAI_MAE;
      case 5:
        return AVO;
      case 6:
        return NETO;
      case 7:
        return IRMAO;
      case 8:
        return OUTRO;
      default:
        return null;
    }
  }
}
