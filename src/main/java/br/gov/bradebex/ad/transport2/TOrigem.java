package br.gov.bradebex.ad.transport2;

/**
 * 
 * 1 - UBS <br>
 * 6 - Outros <br>
 * 11 - Hospital <br>
 * 12 - Unidade de Pronto Atendimento <br>
 * 13 - CACON/UNACON <br>
 * 14 - Emergência do Hospital SOS <br>
 * 15 - Demais setores do Hospital SOS <br>
 * 16 - Iniciativa do próprio paciente e familiares/ Empresas terceirizadas <br>
 * 
 *
 */
public enum TOrigem implements org.apache.thrift.TEnum {
  /**
   * 
   *UBS
   */
  UBS(1),

  /**
   * 
   *Outros
   */
  OUTROS(6),

  /**
   * 
   *Hospital
   */
  HOSPITAL(11),

  /**
   * 
   *Unidade de Pronto Atendimento
   */
  UNIDADE_PRONTO_ATENDIMENTO(12),

  /**
   * 
   *CACON/UNACON
   */
  CACON_UNACON(13),

  /**
   * 
   *Emergência do Hospital SOS
   */
  EMERGENCIA_HOSPITAL_SOS(14),

  /**
   * 
   *Demais setores do Hospital SOS
   */
  HOSPITAL_SOS_DEMAIS_SETORES(15),

  /**
   * 
   * Iniciativa do próprio paciente (e familiares)/<br>
   * Empresas terceirizadas
   */
  INICIATIVA_PACIENTE_TERCEIROS(16),

  ;

  /**
   * The integer carried for each constant, not its ordinal; 1, 6 and 11 to 16 leave gaps.
   */
  private final int value;

  private TOrigem(int value) {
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
  public static TOrigem findByValue(int value) { 
    // Values in the gaps, such as 2 to 5 or 7 to 10, return null rather than throwing, so callers
    // must handle null.
    switch (value) {
      case 1:
        return UBS;
      case 6:
        return OUTROS;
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
      case 16:
        return INICIATIVA_PACIENTE_TERCEIROS;
      default:
        return null;
    }
  }
}
