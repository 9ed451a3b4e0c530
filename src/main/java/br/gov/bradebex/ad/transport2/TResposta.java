/*
 * Holds a response made of two optional values, a nested TQuestao and a TStatusResposta, and moves
 * it to and from a Thrift protocol. Presence of each value is tracked only by whether its field is
 * null, so every set, unset and isSet method works on the field itself. read and write look up a
 * codec in SCHEMES by the protocol's scheme class. The standard codec writes tagged fields and the
 * tuple codec writes a presence bitset followed by untagged values. equals, hashCode and compareTo
 * all check presence first and then the value, so two instances with the same fields unset compare
 * as equal.
 */
package br.gov.bradebex.ad.transport2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;

import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.StructMetaData;

import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TField;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class TResposta implements org.apache.thrift.TBase<TResposta, TResposta._Fields>, java.io.Serializable, Cloneable, Comparable<TResposta> {
  private static final TStruct STRUCT_DESC = new TStruct("TResposta");

  /**
   * The ids and type codes here are the ones the standard reader switches on, so changing either
   * one breaks reading of data written by the other side.
   */
  private static final TField QUESTAO_FIELD_DESC = new TField("questao", (byte)12, (short)1);
  private static final TField STATUS_FIELD_DESC = new TField("status", (byte)8, (short)2);

  /**
   * Only two codecs are registered, keyed by the scheme class a protocol reports; read and write
   * fetch the factory from here on every call.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEMES = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    SCHEMES.put(StandardScheme.class, new TRespostaStandardSchemeFactory());
    SCHEMES.put(TupleScheme.class, new TRespostaTupleSchemeFactory());
  }

  /**
   * No separate isset bits exist; null means absent and any non-null value means present.
   */
  private TQuestao questao; // optional
  private TStatusResposta status; // optional

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    QUESTAO((short)1, "questao"),
    STATUS((short)2, "status");

    /**
     * Filled once from every constant by the static block below; findByName returns null for a
     * name not in it.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // The ids match the field descriptors above; an unknown id yields null, and fieldForId
      // passes that null on unchanged.
      switch(fieldId) {
        case 1: // QUESTAO
          return QUESTAO;
        case 2: // STATUS
          return STATUS;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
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

  private static final _Fields optionals[] = {_Fields.QUESTAO,_Fields.STATUS};
  public static final Map<_Fields, FieldMetaData> METADATA_MAP;
  static {
    // The map is keyed by the enum and wrapped as unmodifiable, then registered with FieldMetaData
    // under this class so generic Thrift code can look the metadata up by type.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.QUESTAO, new FieldMetaData("questao", (byte)2, 
        new StructMetaData((byte)12, TQuestao.class)));
    tmpMap.put(_Fields.STATUS, new FieldMetaData("status", (byte)2, 
        new EnumMetaData((byte)16, TStatusResposta.class)));
    METADATA_MAP = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TResposta.class, METADATA_MAP);
  }

  public TResposta() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TResposta(TResposta other) {
    // questao is copied through the TQuestao copy constructor so the copy does not share the
    // nested struct; status is an enum constant and is shared as is. A null other throws a
    // NullPointerException.
    if (other.isSetQuestao()) {
      this.questao = new TQuestao(other.questao);
    }
    if (other.isSetStatus()) {
      this.status = other.status;
    }
  }

  public TQuestao getQuestao() {
    return this.questao;
  }

  public void setQuestao(TQuestao questao) {
    this.questao = questao;
  }

  public void unsetQuestao() {
    this.questao = null;
  }

  /** Returns true if field questao is set (has been assigned a value) and false otherwise */
  public boolean isSetQuestao() {
    return this.questao != null;
  }

  /**
   * Passing true does nothing, because presence comes from the value; the readers therefore assign
   * the field before calling this.
   */
  public void setQuestaoIsSet(boolean value) {
    if (!value) {
      this.questao = null;
    }
  }

  public TStatusResposta getStatus() {
    return this.status;
  }

  public void setStatus(TStatusResposta status) {
    this.status = status;
  }

  public void unsetStatus() {
    this.status = null;
  }

  /** Returns true if field status is set (has been assigned a value) and false otherwise */
  public boolean isSetStatus() {
    return this.status != null;
  }

  public void setStatusIsSet(boolean value) {
    if (!value) {
      this.status = null;
    }
  }

  public TResposta deepCopy() {
    return new TResposta(this);
  }

  public void clear() {
    unsetQuestao();
    unsetStatus();
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; any other value is cast, so a value of the wrong type throws
    // ClassCastException, and a null field throws NullPointerException at the switch.
    switch (field) {
    case QUESTAO:
      if (value == null) {
        unsetQuestao();
      } else {
        setQuestao((TQuestao)value);
      }
      break;

    case STATUS:
      if (value == null) {
        unsetStatus();
      } else {
        setStatus((TStatusResposta)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case QUESTAO:
      return getQuestao();

    case STATUS:
      return getStatus();

    }
    // Reached only for a constant not handled above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Unlike getFieldValue, a null field is rejected here with IllegalArgumentException rather
    // than failing inside the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case QUESTAO:
      return isSetQuestao();
    case STATUS:
      return isSetStatus();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TResposta)
      return this.deepEquals((TResposta)that);
    return false;
  }

  public boolean deepEquals(TResposta that) {
    if (that == null)
      return false;

    // A field counts as equal when it is unset on both sides; when only one side has it, the
    // result is false before any value is compared.
    boolean this_present_questao = true && this.isSetQuestao();
    boolean that_present_questao = true && that.isSetQuestao();
    if (this_present_questao || that_present_questao) {
      if (!(this_present_questao && that_present_questao))
        return false;
      if (!this.questao.equals(that.questao))
        return false;
    }

    boolean this_present_status = true && this.isSetStatus();
    boolean that_present_status = true && that.isSetStatus();
    if (this_present_status || that_present_status) {
      if (!(this_present_status && that_present_status))
        return false;
      if (!this.status.equals(that.status))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Each field adds its presence flag and, if present, its value, so two instances with both
    // fields unset both hash the list [false, false]; status contributes its integer value, not
    // the enum object.
    List<Object> list = new ArrayList<Object>();

    boolean present_questao = true && (isSetQuestao());
    list.add(present_questao);
    if (present_questao)
      list.add(questao);

    boolean present_status = true && (isSetStatus());
    list.add(present_status);
    if (present_status)
      list.add(status.getValue());

    return list.hashCode();
  }

  @Override
  public int compareTo(TResposta other) {
    // Instances of different runtime classes are ordered by class name alone; a null other throws
    // NullPointerException here.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so an instance without questao sorts before one
    // with it: false compared with true gives -1 and is returned at once.
    lastComparison = Boolean.valueOf(isSetQuestao()).compareTo(other.isSetQuestao());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetQuestao()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.questao, other.questao);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStatus()).compareTo(other.isSetStatus());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStatus()) {
      // Reached only when both sides have status, because the presence comparison above already
      // returned otherwise.
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.status, other.status);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // The factory is found by the key iprot.getScheme() returns. A key missing from SCHEMES gives null and
    // a NullPointerException.
    SCHEMES.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so the scheme chosen depends only on the protocol passed in.
    SCHEMES.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Only set fields are printed, with ", " inserted only after the first one; with just status
    // set the output is "TResposta(status:" followed by the status and ")".
    StringBuilder sb = new StringBuilder("TResposta(");
    boolean first = true;

    if (isSetQuestao()) {
      sb.append("questao:");
      if (this.questao == null) {
        sb.append("null");
      } else {
        sb.append(this.questao);
      }
      first = false;
    }
    if (isSetStatus()) {
      if (!first) sb.append(", ");
      sb.append("status:");
      if (this.status == null) {
        sb.append("null");
      } else {
        sb.append(this.status);
      }
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * No field here is required, so the only check is the one that questao performs on itself.
   */
  public void validate() {
    // validate the nested struct
    if (questao != null) {
      questao.validate();
    }
  }

  private static class TRespostaStandardSchemeFactory implements SchemeFactory {
    @Override
    public TRespostaStandardScheme getScheme() {
      return new TRespostaStandardScheme();
    }
  }

  private static class TRespostaStandardScheme extends StandardScheme<TResposta> {

    @Override
    public void read(TProtocol iprot, TResposta struct) throws TException {
      TField schemeField;
      // Fields may arrive in any order; an unknown id or a known id with an unexpected type is
      // skipped rather than rejected. Reading into an existing instance overwrites only the fields
      // that arrive, and the others keep their earlier values.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // Type 0 marks the end of the fields. Every other field is handled by the switch and then
        // closed by iprot.readFieldEnd().
        if (schemeField.type == 0) { // STOP
          break;
        }
        switch (schemeField.id) {
          case 1: // QUESTAO
            if (schemeField.type == 12) { // STRUCT
              struct.questao = new TQuestao();
              struct.questao.read(iprot);
              struct.setQuestaoIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STATUS
            if (schemeField.type == 8) { // I32
              // If findByValue returns null for the received integer, status stays unset, because
              // presence is just non-null.
              struct.status = TStatusResposta.findByValue(iprot.readI32());
              struct.setStatusIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Runs after the whole struct is consumed, so a failing nested check still leaves the
      // protocol positioned past this struct.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TResposta struct) throws TException {
      // Validation runs before anything is written, so a failing nested check leaves no partial
      // struct on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Both conditions test the same thing, since being set means being non-null; unset fields
      // are left out entirely rather than written as empty.
      if (struct.questao != null) {
        if (struct.isSetQuestao()) {
          oprot.writeFieldBegin(QUESTAO_FIELD_DESC);
          struct.questao.write(oprot);
          oprot.writeFieldEnd();
        }
      }
      if (struct.status != null) {
        if (struct.isSetStatus()) {
          oprot.writeFieldBegin(STATUS_FIELD_DESC);
          oprot.writeI32(struct.status.getValue());
          oprot.writeFieldEnd();
        }
      }
      // The stop marker is what the reader's type-0 check looks for to end its loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TRespostaTupleSchemeFactory implements SchemeFactory {
    @Override
    public TRespostaTupleScheme getScheme() {
      return new TRespostaTupleScheme();
    }
  }

  private static class TRespostaTupleScheme extends TupleScheme<TResposta> {

    @Override
    public void write(TProtocol prot, TResposta struct) throws TException {
      // The cast fails with ClassCastException for a protocol that is not a TTupleProtocol. Bit 0
      // marks questao and bit 1 marks status, and the values then follow untagged in that order;
      // with only status set, the bitset holds bit 1 and a single i32 follows.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetQuestao()) {
        optionals.set(0);
      }
      if (struct.isSetStatus()) {
        optionals.set(1);
      }
      oprot.writeBitSet(optionals, 2);
      if (struct.isSetQuestao()) {
        struct.questao.write(oprot);
      }
      if (struct.isSetStatus()) {
        oprot.writeI32(struct.status.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, TResposta struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Mirrors the writer: the two presence bits come first and the values are read in the same
      // fixed order, because nothing on the wire identifies them.
      BitSet incoming = iprot.readBitSet(2);
      if (incoming.get(0)) {
        struct.questao = new TQuestao();
        struct.questao.read(iprot);
        struct.setQuestaoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.status = TStatusResposta.findByValue(iprot.readI32());
        struct.setStatusIsSet(true);
      }
    }
  }

}
