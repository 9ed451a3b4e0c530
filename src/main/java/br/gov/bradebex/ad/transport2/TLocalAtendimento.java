/*
 * Maps each place of care to a fixed integer code from 1 to 15. getValue gives the code sent over
 * Thrift, and findByValue turns a received code back into its constant.
 */
package br.gov.bradebex.ad.transport2;

public enum TLocalAtendimento implements org.apache.thrift.TEnum {
  UBS(1),
  UNIDADE_MOVEL(2),
  RUA(3),
  DOMICILIO(4),
  ESCOLA(5),
  OUTROS(6),
  POLO(7),
  INSTITUICAO_ABRIGO(8),
  UNIDADE_PRISIONAL(9),
  UNIDADE_SOCIOEDUCATIVA(10),
  HOSPITAL(11),
  UNIDADE_PRONTO_ATENDIMENTO(12),
  CACON_UNACON(13),
  EMERGENCIA_HOSPITAL_SOS(14),
  HOSPITAL_SOS_DEMAIS_SETORES(15);

  private final int value;

  private TLocalAtendimento(int value) {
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
  public static TLocalAtendimento findByValue(int value) { 
    // Codes outside 1 to 15, such as 0 or a value added later by a peer, yield null instead of an
    // exception, so callers must check for null before using the result.
    switch (value) {
      case 1:
        return UBS;
      case 2:
        return UNIDADE_MOVEL;
      case 3:
        return RUA;
      case 4:
        return DOMICILIO;
      case 5:
        return ESCOLA;
      case 6:
        return OUTROS;
      case 7:
        return POLO;
      case 8:
        return INSTITUICAO_ABRIGO;
      case 9:
        return UNIDADE_PRISIONAL;
      case 10:
        return UNIDADE_SOCIOEDUCATIVA;
      case 11:
        return HOSPITAL;
      case 12:
        return UNIDADE_PRONTO_ATENDIMENTO;
      case 13:
        return CACON_UNACON;
      case 14:
        return EMERGENCIA_HOSPITAL_SOS;
      case 15:
        return HOSPITAL_SOS_DEMAIS_SETORES;
      default:
        return null;
    }
  }
}
