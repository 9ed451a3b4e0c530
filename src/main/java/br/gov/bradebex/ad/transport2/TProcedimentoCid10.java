/*
 * Defines an Apache Thrift struct with six optional fields: two i64 ids, two booleans, the string
 * competencia and the i64 dataAtualizacao, along with its field enum, its metadata and two
 * serialization schemes. A bit in __isset_bitfield records whether each primitive field is
 * present, while competencia counts as present whenever it is non-null. The accessors, equals,
 * hashCode, compareTo, toString and both schemes all consult that presence state, so an unset
 * field is ignored whatever value it still holds. read and write choose the standard scheme or the
 * tuple scheme from the protocol's scheme class; the standard scheme tags each field by id and
 * skips unknown ones, and the tuple scheme writes a 6-bit presence mask followed by the values in
 * fixed order.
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

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;

import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

@SuppressWarnings({ "unused", "serial" })
public class TProcedimentoCid10 implements TBase<TProcedimentoCid10, TProcedimentoCid10._Fields>, java.io.Serializable, Cloneable, Comparable<TProcedimentoCid10> {
  // Struct name passed to writeStructBegin by the standard scheme's writer.
  private static final TStruct STRUCT_DESC = new TStruct("TProcedimentoCid10");

  // Each descriptor pairs a wire name with a Thrift TType code and a field id; 10 is i64, 2 is
  // bool and 11 is string. The standard writer emits these before each value, and its reader
  // matches on the same id and type code.
  private static final TField ID_PROCEDIMENTO_FIELD_DESC = new TField("idProcedimento", (byte)10, (short)1);
  private static final TField ID_CID10_FIELD_DESC = new TField("idCid10", (byte)10, (short)2);
  private static final TField AUTOMATICO_FIELD_DESC = new TField("automatico", (byte)2, (short)3);
  private static final TField ATIVO_FIELD_DESC = new TField("ativo", (byte)2, (short)4);
  private static final TField COMPETENCIA_FIELD_DESC = new TField("competencia", (byte)11, (short)5);
  private static final TField DATA_ATUALIZACAO_FIELD_DESC = new TField("dataAtualizacao", (byte)10, (short)6);

  // Maps a protocol's scheme class to the factory for the matching reader/writer. read and write
  // look this up with getScheme(), and only StandardScheme and TupleScheme have entries, so a
  // protocol reporting any other scheme class finds nothing here.
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemeFactories = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemeFactories.put(StandardScheme.class, new TProcedimentoCid10.TProcedimentoCid10StandardSchemeFactory());
    schemeFactories.put(TupleScheme.class, new TProcedimentoCid10.TProcedimentoCid10TupleSchemeFactory());
  }

  // The primitive fields keep their stored value after being unset; only __isset_bitfield decides
  // whether they count.
  private long idProcedimento;
  private long idCid10;
  private boolean automatico;
  private boolean ativo;
  // competencia has no presence bit: null means unset, and any non-null string, even an empty one,
  // means set.
  private String competencia;
  private long dataAtualizacao;

  // bit positions in __isset_bitfield
  private static final int __IDPROCEDIMENTO_ISSET_ID = 0;
  private static final int __IDCID10_ISSET_ID = 1;
  private static final int __AUTOMATICO_ISSET_ID = 2;
  private static final int __ATIVO_ISSET_ID = 3;
  private static final int __DATAATUALIZACAO_ISSET_ID = 4;
  // Holds the five presence bits, 0 through 4, in one byte. The copy constructor copies the whole
  // byte at once, and a byte has room for eight such bits.
  private byte __isset_bitfield = 0;
  private static final _Fields optionals[] = {_Fields.ID_PROCEDIMENTO,_Fields.ID_CID10,_Fields.AUTOMATICO,_Fields.ATIVO,_Fields.COMPETENCIA,_Fields.DATA_ATUALIZACAO};
  // Field identifiers used by the generic TBase accessors (setFieldValue, getFieldValue, isSet)
  // and as keys of metaDataMap; each constant carries the same id and name as its TField
  // descriptor.
  public enum _Fields implements TFieldIdEnum {
    ID_PROCEDIMENTO((short)1, "idProcedimento"),
    ID_CID10((short)2, "idCid10"),
    AUTOMATICO((short)3, "automatico"),
    ATIVO((short)4, "ativo"),
    COMPETENCIA((short)5, "competencia"),
    DATA_ATUALIZACAO((short)6, "dataAtualizacao");

    /**
     * Filled once when the enum loads, keyed by wire name, to serve findByName.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();
    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Returns null instead of throwing for an id outside 1 to 6, so callers such as fieldForId can
     * treat an unknown id as absent.
     */
    public static _Fields findByThriftId(int fieldId) {
      switch(fieldId) {
        case 1: return ID_PROCEDIMENTO;
        case 2: return ID_CID10;
        case 3: return AUTOMATICO;
        case 4: return ATIVO;
        case 5: return COMPETENCIA;
        case 6: return DATA_ATUALIZACAO;
        default: return null;
      }
    }

    /**
     * Throwing variant: for example, id 7 raises IllegalArgumentException with the message "Field
     * 7 doesn't exist!".
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Exact, case-sensitive lookup; an unknown name or a null name yields null.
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

  // Every entry has requirement type 2, which is optional in Thrift's TFieldRequirementType, and a
  // value type code matching its descriptor. The map is made read-only and registered with
  // FieldMetaData when the class loads, so generic Thrift code can find it by class.
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.ID_PROCEDIMENTO, new FieldMetaData("idProcedimento", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.ID_CID10, new FieldMetaData("idCid10", (byte)2, 
        new FieldValueMetaData((byte)10)));
    tmpMap.put(_Fields.AUTOMATICO, new FieldMetaData("automatico", (byte)2, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.ATIVO, new FieldMetaData("ativo", (byte)2, 
        new FieldValueMetaData((byte)2)));
    tmpMap.put(_Fields.COMPETENCIA, new FieldMetaData("competencia", (byte)2, 
        new FieldValueMetaData((byte)11)));
    tmpMap.put(_Fields.DATA_ATUALIZACAO, new FieldMetaData("dataAtualizacao", (byte)2, 
        new FieldValueMetaData((byte)10)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(TProcedimentoCid10.class, metaDataMap);
  }

  // Starts with no field present: the bitfield is 0 and competencia is null.
  public TProcedimentoCid10() {
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TProcedimentoCid10(TProcedimentoCid10 other) {
    // Copies all presence bits in one step. The primitive values below are copied whether or not
    // their bit is set, so stored values of unset fields come along but stay ignored.
    __isset_bitfield = other.__isset_bitfield;
    this.idProcedimento = other.idProcedimento;
    this.idCid10 = other.idCid10;
    this.automatico = other.automatico;
    this.ativo = other.ativo;
    // Strings are immutable, so sharing the reference still gives an independent copy; a null
    // competencia simply stays null.
    if (other.isSetCompetencia()) {
      this.competencia = other.competencia;
    }
    this.dataAtualizacao = other.dataAtualizacao;
  }

  public long getIdProcedimento() {
    return this.idProcedimento;
  }

  // Each primitive setter also sets the field's presence bit, so assigning 0 or false still marks
  // the field present, and it will be written and compared.
  public void setIdProcedimento(long idProcedimento) {
    this.idProcedimento = idProcedimento;
    setIdProcedimentoIsSet(true);
  }

  // Clears only the presence bit. idProcedimento keeps its value, so getIdProcedimento still
  // returns it, but equals, hashCode, compareTo, toString and both writers ignore it.
  public void unsetIdProcedimento() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDPROCEDIMENTO_ISSET_ID);
  }

  /** Returns true if field idProcedimento is set (has been assigned a value) and false otherwise */
  public boolean isSetIdProcedimento() {
    return EncodingUtils.testBit(__isset_bitfield, __IDPROCEDIMENTO_ISSET_ID);
  }

  // Low-level toggle that the readers call after assigning the field directly. Passing true
  // without assigning a value marks whatever value is stored as present, which is 0 on a new
  // object.
  public void setIdProcedimentoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDPROCEDIMENTO_ISSET_ID, value);
  }

  public long getIdCid10() {
    return this.idCid10;
  }

  public void setIdCid10(long idCid10) {
    this.idCid10 = idCid10;
    setIdCid10IsSet(true);
  }

  public void unsetIdCid10() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IDCID10_ISSET_ID);
  }

  /** Returns true if field idCid10 is set (has been assigned a value) and false otherwise */
  public boolean isSetIdCid10() {
    return EncodingUtils.testBit(__isset_bitfield, __IDCID10_ISSET_ID);
  }

  public void setIdCid10IsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IDCID10_ISSET_ID, value);
  }

  public boolean isAutomatico() {
    return this.automatico;
  }

  public void setAutomatico(boolean automatico) {
    this.automatico = automatico;
    setAutomaticoIsSet(true);
  }

  public void unsetAutomatico() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __AUTOMATICO_ISSET_ID);
  }

  /** Returns true if field automatico is set (has been assigned a value) and false otherwise */
  public boolean isSetAutomatico() {
    return EncodingUtils.testBit(__isset_bitfield, __AUTOMATICO_ISSET_ID);
  }

  public void setAutomaticoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __AUTOMATICO_ISSET_ID, value);
  }

  public boolean isAtivo() {
    return this.ativo;
  }

  public void setAtivo(boolean ativo) {
    this.ativo = ativo;
    setAtivoIsSet(true);
  }

  public void unsetAtivo() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ATIVO_ISSET_ID);
  }

  /** Returns true if field ativo is set (has been assigned a value) and false otherwise */
  public boolean isSetAtivo() {
    return EncodingUtils.testBit(__isset_bitfield, __ATIVO_ISSET_ID);
  }

  public void setAtivoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ATIVO_ISSET_ID, value);
  }

  public String getCompetencia() {
    return this.competencia;
  }

  // Passing null here unsets the field, because presence is defined as non-null.
  public void setCompetencia(String competencia) {
    this.competencia = competencia;
  }

  public void unsetCompetencia() {
    this.competencia = null;
  }

  /** Returns true if field competencia is set (has been assigned a value) and false otherwise */
  public boolean isSetCompetencia() {
    return this.competencia != null;
  }

  // Only false has an effect, and it nulls the string. true cannot make competencia present
  // without a value, which is why the readers assign the string before calling this.
  public void setCompetenciaIsSet(boolean value) {
    if (!value) {
      this.competencia = null;
    }
  }

  public long getDataAtualizacao() {
    return this.dataAtualizacao;
  }

  public void setDataAtualizacao(long dataAtualizacao) {
    this.dataAtualizacao = dataAtualizacao;
    setDataAtualizacaoIsSet(true);
  }

  public void unsetDataAtualizacao() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID);
  }

  /** Returns true if field dataAtualizacao is set (has been assigned a value) and false otherwise */
  public boolean isSetDataAtualizacao() {
    return EncodingUtils.testBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID);
  }

  public void setDataAtualizacaoIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __DATAATUALIZACAO_ISSET_ID, value);
  }

  public TProcedimentoCid10 deepCopy() {
    return new TProcedimentoCid10(this);
  }

  // Clears presence for all six fields: competencia becomes null, while the primitive values stay
  // in memory but are treated as absent.
  public void clear() {
    unsetIdProcedimento();
    unsetIdCid10();
    unsetAutomatico();
    unsetAtivo();
    unsetCompetencia();
    unsetDataAtualizacao();
  }

  // Delegates to findByThriftId, so an unknown id gives null.
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  @Override
  public void setFieldValue(_Fields field, Object value) {
    // A null field makes this enum switch throw NullPointerException. A null value unsets the
    // field; any other value is cast to the field's boxed type, so passing an Integer for
    // ID_PROCEDIMENTO throws ClassCastException instead of widening.
    switch (field) {
    case ID_PROCEDIMENTO:
      if (value == null) {
        unsetIdProcedimento();
      } else {
        setIdProcedimento((Long)value);
      }
      break;

    case ID_CID10:
      if (value == null) {
        unsetIdCid10();
      } else {
        setIdCid10((Long)value);
      }
      break;

    case AUTOMATICO:
      if (value == null) {
        unsetAutomatico();
      } else {
        setAutomatico((Boolean)value);
      }
      break;

    case ATIVO:
      if (value == null) {
        unsetAtivo();
      } else {
        setAtivo((Boolean)value);
      }
      break;

    case COMPETENCIA:
      if (value == null) {
        unsetCompetencia();
      } else {
        setCompetencia((String)value);
      }
      break;

    case DATA_ATUALIZACAO:
      if (value == null) {
        unsetDataAtualizacao();
      } else {
        setDataAtualizacao((Long)value);
      }
      break;

    }
  }

  @Override
  public Object getFieldValue(_Fields field) {
    // Returns the boxed stored value without checking presence. An unset idProcedimento therefore
    // yields its stored long (0 on a new object) instead of null; only competencia can come back
    // null.
    switch (field) {
    case ID_PROCEDIMENTO:
      return getIdProcedimento();

    case ID_CID10:
      return getIdCid10();

    case AUTOMATICO:
      return isAutomatico();

    case ATIVO:
      return isAtivo();

    case COMPETENCIA:
      return getCompetencia();

    case DATA_ATUALIZACAO:
      return getDataAtualizacao();

    }
    // Reached only if a constant is added to _Fields without a matching case above.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    if (field == null) {
      throw new IllegalArgumentException();
    }

    // Each case defers to the field's own isSet method, so for competencia this means non-null
    // rather than a bit.
    switch (field) {
    case ID_PROCEDIMENTO:
      return isSetIdProcedimento();
    case ID_CID10:
      return isSetIdCid10();
    case AUTOMATICO:
      return isSetAutomatico();
    case ATIVO:
      return isSetAtivo();
    case COMPETENCIA:
      return isSetCompetencia();
    case DATA_ATUALIZACAO:
      return isSetDataAtualizacao();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof TProcedimentoCid10)
      return this.isEqualTo((TProcedimentoCid10)that);
    return false;
  }

  public boolean isEqualTo(TProcedimentoCid10 that) {
    if (that == null)
      return false;

    boolean this_present_idProcedimento = true && this.isSetIdProcedimento();
    boolean that_present_idProcedimento = true && that.isSetIdProcedimento();
    // A field counts only when at least one side has it set. If exactly one side has it set, the
    // structs differ; if both leave it unset, it matches whatever values are stored. For example,
    // a new object and one given setAtivo(false) differ, while two objects that called
    // unsetAtivo() after different setAtivo calls are equal.
    if (this_present_idProcedimento || that_present_idProcedimento) {
      if (!(this_present_idProcedimento && that_present_idProcedimento))
        return false;
      if (this.idProcedimento != that.idProcedimento)
        return false;
    }

    boolean this_present_idCid10 = true && this.isSetIdCid10();
    boolean that_present_idCid10 = true && that.isSetIdCid10();
    if (this_present_idCid10 || that_present_idCid10) {
      if (!(this_present_idCid10 && that_present_idCid10))
        return false;
      if (this.idCid10 != that.idCid10)
        return false;
    }

    boolean this_present_automatico = true && this.isSetAutomatico();
    boolean that_present_automatico = true && that.isSetAutomatico();
    if (this_present_automatico || that_present_automatico) {
      if (!(this_present_automatico && that_present_automatico))
        return false;
      if (this.automatico != that.automatico)
        return false;
    }

    boolean this_present_ativo = true && this.isSetAtivo();
    boolean that_present_ativo = true && that.isSetAtivo();
    if (this_present_ativo || that_present_ativo) {
      if (!(this_present_ativo && that_present_ativo))
        return false;
      if (this.ativo != that.ativo)
        return false;
    }

    boolean this_present_competencia = true && this.isSetCompetencia();
    boolean that_present_competencia = true && that.isSetCompetencia();
    if (this_present_competencia || that_present_competencia) {
      if (!(this_present_competencia && that_present_competencia))
        return false;
      // Both strings are non-null here, since presence of competencia is defined as non-null.
      if (!this.competencia.equals(that.competencia))
        return false;
    }

    boolean this_present_dataAtualizacao = true && this.isSetDataAtualizacao();
    boolean that_present_dataAtualizacao = true && that.isSetDataAtualizacao();
    if (this_present_dataAtualizacao || that_present_dataAtualizacao) {
      if (!(this_present_dataAtualizacao && that_present_dataAtualizacao))
        return false;
      if (this.dataAtualizacao != that.dataAtualizacao)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes a list holding each field's presence flag, followed by its value only when present.
    // This mirrors equals, so equal structs hash alike; an empty struct hashes the list of six
    // false flags.
    List<Object> list = new ArrayList<Object>();

    boolean present_idProcedimento = true && (isSetIdProcedimento());
    list.add(present_idProcedimento);
    if (present_idProcedimento)
      list.add(idProcedimento);

    boolean present_idCid10 = true && (isSetIdCid10());
    list.add(present_idCid10);
    if (present_idCid10)
      list.add(idCid10);

    boolean present_automatico = true && (isSetAutomatico());
    list.add(present_automatico);
    if (present_automatico)
      list.add(automatico);

    boolean present_ativo = true && (isSetAtivo());
    list.add(present_ativo);
    if (present_ativo)
      list.add(ativo);

    boolean present_competencia = true && (isSetCompetencia());
    list.add(present_competencia);
    if (present_competencia)
      list.add(competencia);

    boolean present_dataAtualizacao = true && (isSetDataAtualizacao());
    list.add(present_dataAtualizacao);
    if (present_dataAtualizacao)
      list.add(dataAtualizacao);

    return list.hashCode();
  }

  @Override
  public int compareTo(TProcedimentoCid10 other) {
    // Structs of different classes are ordered by class name. A null other throws
    // NullPointerException at this call.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Fields are compared in id order. For each one, unset sorts before set (Boolean false is less
    // than true), values are compared only when both are set, and the first difference decides.
    // For example, a struct with only idCid10=5 sorts before one with only idProcedimento=1,
    // because field 1 is checked first and the side without it is smaller.
    lastComparison = Boolean.valueOf(isSetIdProcedimento()).compareTo(other.isSetIdProcedimento());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdProcedimento()) {
      lastComparison = TBaseHelper.compareTo(this.idProcedimento, other.idProcedimento);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetIdCid10()).compareTo(other.isSetIdCid10());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetIdCid10()) {
      lastComparison = TBaseHelper.compareTo(this.idCid10, other.idCid10);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAutomatico()).compareTo(other.isSetAutomatico());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAutomatico()) {
      lastComparison = TBaseHelper.compareTo(this.automatico, other.automatico);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAtivo()).compareTo(other.isSetAtivo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAtivo()) {
      lastComparison = TBaseHelper.compareTo(this.ativo, other.ativo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCompetencia()).compareTo(other.isSetCompetencia());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCompetencia()) {
      lastComparison = TBaseHelper.compareTo(this.competencia, other.competencia);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetDataAtualizacao()).compareTo(other.isSetDataAtualizacao());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetDataAtualizacao()) {
      lastComparison = TBaseHelper.compareTo(this.dataAtualizacao, other.dataAtualizacao);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public void read(TProtocol iprot) throws TException {
    // Fills this object in place using a new scheme instance chosen by the protocol's scheme
    // class.
    schemeFactories.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    schemeFactories.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Lists only present fields, comma-separated in id order. For example, with idCid10=7 and
    // ativo=true it gives TProcedimentoCid10(idCid10:7, ativo:true), and with nothing set it gives
    // TProcedimentoCid10().
    StringBuilder sb = new StringBuilder("TProcedimentoCid10(");
    boolean first = true;

    if (isSetIdProcedimento()) {
      sb.append("idProcedimento:");
      sb.append(this.idProcedimento);
      first = false;
    }
    if (isSetIdCid10()) {
      if (!first) sb.append(", ");
      sb.append("idCid10:");
      sb.append(this.idCid10);
      first = false;
    }
    if (isSetAutomatico()) {
      if (!first) sb.append(", ");
      sb.append("automatico:");
      sb.append(this.automatico);
      first = false;
    }
    if (isSetAtivo()) {
      if (!first) sb.append(", ");
      sb.append("ativo:");
      sb.append(this.ativo);
      first = false;
    }
    if (isSetCompetencia()) {
      if (!first) sb.append(", ");
      sb.append("competencia:");
      if (this.competencia == null) {
        sb.append("null");
      } else {
        sb.append(this.competencia);
      }
      first = false;
    }
    if (isSetDataAtualizacao()) {
      if (!first) sb.append(", ");
      sb.append("dataAtualizacao:");
      sb.append(this.dataAtualizacao);
      first = false;
    }
    sb.append(")");
    return sb.toString();
  }

  public void validate() {
  }

  private static class TProcedimentoCid10StandardSchemeFactory implements SchemeFactory {
    @Override
    public TProcedimentoCid10StandardScheme getScheme() {
      return new TProcedimentoCid10StandardScheme();
    }
  }

  // Field-id tagged encoding: each present field is written with its id and type, so a reader can
  // skip what it does not know.
  private static class TProcedimentoCid10StandardScheme extends StandardScheme<TProcedimentoCid10> {

    @Override
    public void read(TProtocol iprot, TProcedimentoCid10 struct) throws TException {
      TField schemeField;
      // Loops until the stop marker. A known id with an unexpected type is skipped, as is any
      // unknown id. Fields missing from the stream keep the value and presence this object already
      // had, so reading into a reused object merges rather than replaces; call clear() first for a
      // fresh result.
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // field type 0 marks the end of the struct
        if (schemeField.type == 0) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // ID_PROCEDIMENTO
            // Type code 10 is i64. The value is assigned directly and then its presence bit is
            // set, since the setter is bypassed.
            if (schemeField.type == 10) {
              struct.idProcedimento = iprot.readI64();
              struct.setIdProcedimentoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ID_CID10
            if (schemeField.type == 10) {
              struct.idCid10 = iprot.readI64();
              struct.setIdCid10IsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // AUTOMATICO
            if (schemeField.type == 2) {
              struct.automatico = iprot.readBool();
              struct.setAutomaticoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ATIVO
            if (schemeField.type == 2) {
              struct.ativo = iprot.readBool();
              struct.setAtivoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // COMPETENCIA
            if (schemeField.type == 11) {
              struct.competencia = iprot.readString();
              struct.setCompetenciaIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // DATA_ATUALIZACAO
            if (schemeField.type == 10) {
              struct.dataAtualizacao = iprot.readI64();
              struct.setDataAtualizacaoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed and discarded so the next field header lines up.
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, TProcedimentoCid10 struct) throws TException {
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Only present fields are written, each preceded by its descriptor. Unset fields leave no
      // bytes, so the reader sees them as absent and they keep the reader's own prior state.
      if (struct.isSetIdProcedimento()) {
        oprot.writeFieldBegin(ID_PROCEDIMENTO_FIELD_DESC);
        oprot.writeI64(struct.idProcedimento);
        oprot.writeFieldEnd();
      }
      if (struct.isSetIdCid10()) {
        oprot.writeFieldBegin(ID_CID10_FIELD_DESC);
        oprot.writeI64(struct.idCid10);
        oprot.writeFieldEnd();
      }
      if (struct.isSetAutomatico()) {
        oprot.writeFieldBegin(AUTOMATICO_FIELD_DESC);
        oprot.writeBool(struct.automatico);
        oprot.writeFieldEnd();
      }
      if (struct.isSetAtivo()) {
        oprot.writeFieldBegin(ATIVO_FIELD_DESC);
        oprot.writeBool(struct.ativo);
        oprot.writeFieldEnd();
      }
      if (struct.competencia != null) {
        if (struct.isSetCompetencia()) {
          oprot.writeFieldBegin(COMPETENCIA_FIELD_DESC);
          oprot.writeString(struct.competencia);
          oprot.writeFieldEnd();
        }
      }
      if (struct.isSetDataAtualizacao()) {
        oprot.writeFieldBegin(DATA_ATUALIZACAO_FIELD_DESC);
        oprot.writeI64(struct.dataAtualizacao);
        oprot.writeFieldEnd();
      }
      // Writes the stop marker (field type 0) that ends the reader's loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class TProcedimentoCid10TupleSchemeFactory implements SchemeFactory {
    @Override
    public TProcedimentoCid10TupleScheme getScheme() {
      return new TProcedimentoCid10TupleScheme();
    }
  }

  // Compact encoding with no field ids or types: a presence mask, then raw values. Reader and
  // writer must agree exactly on the bit numbers and the value order, so reordering either side
  // breaks decoding.
  private static class TProcedimentoCid10TupleScheme extends TupleScheme<TProcedimentoCid10> {

    @Override
    public void write(TProtocol prot, TProcedimentoCid10 struct) throws TException {
      // Throws ClassCastException if the protocol is not a TTupleProtocol. Bits 0 to 5 follow
      // field ids 1 to 6; for example, a struct with only ativo=true and competencia set writes a
      // mask with bits 3 and 4, then a bool, then a string.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      BitSet optionals = new BitSet();
      if (struct.isSetIdProcedimento()) {
        optionals.set(0);
      }
      if (struct.isSetIdCid10()) {
        optionals.set(1);
      }
      if (struct.isSetAutomatico()) {
        optionals.set(2);
      }
      if (struct.isSetAtivo()) {
        optionals.set(3);
      }
      if (struct.isSetCompetencia()) {
        optionals.set(4);
      }
      if (struct.isSetDataAtualizacao()) {
        optionals.set(5);
      }
      // The mask length of 6 must equal the length the reader passes to readBitSet.
      oprot.writeBitSet(optionals, 6);
      if (struct.isSetIdProcedimento()) {
        oprot.writeI64(struct.idProcedimento);
      }
      if (struct.isSetIdCid10()) {
        oprot.writeI64(struct.idCid10);
      }
      if (struct.isSetAutomatico()) {
        oprot.writeBool(struct.automatico);
      }
      if (struct.isSetAtivo()) {
        oprot.writeBool(struct.ativo);
      }
      if (struct.isSetCompetencia()) {
        oprot.writeString(struct.competencia);
      }
      if (struct.isSetDataAtualizacao()) {
        oprot.writeI64(struct.dataAtualizacao);
      }
    }

    @Override
    public void read(TProtocol prot, TProcedimentoCid10 struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the same 6-bit mask, then only the flagged values in the writer's order. Clear flags
      // leave the struct's existing values and presence untouched.
      BitSet incoming = iprot.readBitSet(6);
      if (incoming.get(0)) {
        struct.idProcedimento = iprot.readI64();
        struct.setIdProcedimentoIsSet(true);
      }
      if (incoming.get(1)) {
        struct.idCid10 = iprot.readI64();
        struct.setIdCid10IsSet(true);
      }
      if (incoming.get(2)) {
        struct.automatico = iprot.readBool();
        struct.setAutomaticoIsSet(true);
      }
      if (incoming.get(3)) {
        struct.ativo = iprot.readBool();
        struct.setAtivoIsSet(true);
      }
      if (incoming.get(4)) {
        struct.competencia = iprot.readString();
        struct.setCompetenciaIsSet(true);
      }
      if (incoming.get(5)) {
        struct.dataAtualizacao = iprot.readI64();
        struct.setDataAtualizacaoIsSet(true);
      }
    }
  }

}
