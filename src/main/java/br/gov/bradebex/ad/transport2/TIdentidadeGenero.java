package br.gov.bradebex.ad.transport2;

/**
 * These codes are neither contiguous nor in declaration order (149, 150, 202, 156, ...). Use
 * getValue and findByValue, never ordinal().
 */
public enum TIdentidadeGenero implements org.apache.thrift.TEnum {
  HOMEM_TRANSSEXUAL(149),
  MULHER_TRANSSEXUAL(150),
  TRANSGENERO(202),
  TRAVESTI(156),
  HOMEM_CIS(200),
  MULHER_CIS(201),
  NAO_BINARIO(203),
  OUTRO(151);

  private final int value;

  private TIdentidadeGenero(int value) {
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
  public static TIdentidadeGenero findByValue(int value) { 
    // Any code not listed, such as 152 or 0, gives null.
    switch (value) {
      case 149:
        return HOMEM_TRANSSEXUAL;
      case 150:
        return MULHER_TRANSSEXUAL;
      case 202:
        return TRANSGENERO;
      case 156:
        return TRAVESTI;
      case 200:
        return HOMEM_CIS;
      case 201:
        return MULHER_CIS;
      case 203:
        return NAO_BINARIO;
      case 151:
        return OUTRO;
      default:
        return null;
    }
  }
}
