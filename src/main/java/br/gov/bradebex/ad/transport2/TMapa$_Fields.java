package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TFieldIdEnum;

/**
 * Lookup between the field ids 1 to 5 and the field names; any other id gives null from
 * findByThriftId and IllegalArgumentException from findByThriftIdOrThrow.
 */
public enum TMapa$_Fields implements TFieldIdEnum {

  NAME((short)1, "name"),
  VERSION((short)2, "version"),
  PARTS_COUNT((short)3, "partsCount"),
  PART((short)4, "part"),
  BYTES((short)5, "bytes"),
  ;

  /**
   * Built from getFieldName, so a name is found only if spelled exactly as declared; otherwise
   * findByName returns null.
   */
  private static final Map<java.lang.String, TMapa$_Fields> byName = new HashMap<java.lang.String, TMapa$_Fields>();

  static {
    for (TMapa$_Fields field : EnumSet.allOf(TMapa$_Fields.class)) {
      byName.put(field.getFieldName(), field);
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, or null if its not found.
   */
  public static TMapa$_Fields findByThriftId(int fieldId) {
    switch(fieldId) {
      case 1: // NAME
        return NAME;
      case 2: // VERSION
        return VERSION;
      case 3: // PARTS_COUNT
        return PARTS_COUNT;
      case 4: // PART
        return PART;
      case 5: // BYTES
        return BYTES;
      default:
        return null;
    }
  }

  /**
   * Find the _Fields constant that matches fieldId, throwing an exception
   * if it is not found.
   */
  public static TMapa$_Fields findByThriftIdOrThrow(int fieldId) {
    TMapa$_Fields fields = findByThriftId(fieldId);
    if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
    return fields;
  }

  /**
   * Find the _Fields constant that matches name, or null if its not found.
   */
  public static TMapa$_Fields findByName(java.lang.String name) {
    return byName.get(name);
  }

  private final short _thriftId;
  private final java.lang.String _fieldName;

  TMapa$_Fields(short thriftId, java.lang.String fieldName) {
    _thriftId = thriftId;
    _fieldName = fieldName;
  }

  public short getThriftFieldId() {
    return _thriftId;
  }

  public java.lang.String getFieldName() {
    return _fieldName;
  }
}
