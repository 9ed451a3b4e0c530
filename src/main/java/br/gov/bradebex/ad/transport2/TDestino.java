package br.gov.bradebex.ad.transport2;

/**
 * Destination codes are carried as plain ints. getValue and findByValue must stay in step, so a
 * new constant needs a matching case below.
 */
public enum TDestino implements org.apache.thrift.TEnum {
  ALTA_CLINICA(1),
  ALTA_AD1(2),
  ALTA_ADMINISTRATIVA(3),
  ADMISSAO_URGENCIA(4),
  INTERNACAO_HOSPITALAR(5),
  SAIDA_POR_OBITO(6),
  PERMANENCIA(7),
  POS_OBITO(8),
  OBITO(9);

  private final int value;

  private TDestino(int value) {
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
  public static TDestino findByValue(int value) { 
    // Any code outside 1..9, including 0, gives null rather than an exception, so callers must
    // check for null.
    switch (value) {
      case 1:
        return ALTA_CLINICA;
      case 2:
        return ALTA_AD1;
      case 3:
        return ALTA_ADMINISTRATIVA;
      case 4:
        return ADMISSAO_URGENCIA;
      case 5:
        return INTERNACAO_HOSPITALAR;
      case 6:
        return SAIDA_POR_OBITO;
      case 7:
        return PERMANENCIA;
      case 8:
        return POS_OBITO;
      case 9:
        return OBITO;
      default:
        return null;
    }
  }
}
