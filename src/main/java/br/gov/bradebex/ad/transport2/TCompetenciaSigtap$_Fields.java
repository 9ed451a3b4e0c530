package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
 */
public enum TCompetenciaSigtap$_Fields implements org.apache.thrift.TFieldIdEnum {
  /**
   * The only field is anoMes with id 1. findByThriftId returns null for every other id.
   */
  ANO_MES((short)1, "anoMes")
  ;

  /**
   * Filled once at class initialization from every constant. findByName returns null for an
   * unknown name, including null.
   */
  private static final Map<String, TCompetenciaSigtap$_Fields> byName = new HashMap<String, TCompetenciaSigtap$_Fields>();

  static {
    for (TCompetenciaSigtap$_Fields field : EnumSet.allOf(TCompetenciaSigtap$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static TCompetenciaSigtap$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // ANO_MES
        return ANO_MES;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static TCompetenciaSigtap$_Fields findByThriftIdOrThrow(int fieldId) {
    TCompetenciaSigtap$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static TCompetenciaSigtap$_Fields findByName(String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final String _fieldName;

  TCompetenciaSigtap$_Fields(short thriftId, String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public String getFieldName() {
    return _fieldName;
  }
}
