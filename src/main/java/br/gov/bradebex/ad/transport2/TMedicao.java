/*
 * Holds a record of eleven optional numbers, four stored as double and seven as short, and moves
 * it through Apache Thrift protocols. Each field pairs a primitive value with one bit in a shared
 * short bitfield. Setters store the value and raise its bit, while unset methods lower only the
 * bit. Equality, hashing, ordering, printing and serialization look at a value only when its bit
 * is raised, but getters return the stored value either way. write and read choose a nested scheme
 * by the protocol's scheme class: the standard scheme emits a tagged header per set field and
 * skips unknown or mistyped input, and the tuple scheme writes an eleven-bit presence mask
 * followed by the raw values in fixed order.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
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

import org.apache.thrift.transport.TTransportException;

/**
 * Medição
 */
public class TMedicao implements TBase<TMedicao, TMedicao._Fields>, Serializable, Cloneable, Comparable<TMedicao> {

    /**
     * Struct name that the standard scheme passes to writeStructBegin; the tuple scheme never
     * writes it, so it affects only the tagged encoding.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TMedicao");

    /**
     * Header for field id 1 with type code 4, the code this class pairs with writeDouble and
     * readDouble; name, code and id must agree with the PESO constant and case 1 of the standard
     * read loop, or a peer will skip the value.
     */
    private static final TField PESO_FIELD_DESC = new TField("peso", (byte) 4, (short) 1);

    /**
     * Field id 2, type code 4 (double); the standard write emits this header only while bit 1 of
     * the isset bitfield is raised.
     */
    private static final TField ALTURA_FIELD_DESC = new TField("altura", (byte) 4, (short) 2);

    /**
     * Field id 3, type code 4 (double); in the tuple encoding the same field is flagged by mask
     * bit 2.
     */
    private static final TField PERIMETRO_CEFALICO_FIELD_DESC = new TField("perimetroCefalico", (byte) 4, (short) 3);

    /**
     * Field id 4 uses type code 6, which the read loop pairs with readI16 and the write side with
     * writeI16; a peer sending id 4 under any other type code has the value skipped rather than
     * stored.
     */
    private static final TField PRESSAO_ARTERIAL_SISTOLICA_FIELD_DESC = new TField("pressaoArterialSistolica",
            (byte) 6, (short) 4);

    /**
     * Field id 5, type code 6 (short), flagged by isset bit 4 and tuple mask bit 4.
     */
    private static final TField PRESSAO_ARTERIAL_DIASTOLICA_FIELD_DESC = new TField("pressaoArterialDiastolica",
            (byte) 6, (short) 5);

    /**
     * Field id 6, type code 6 (short); its header is written only while bit 5 is raised.
     */
    private static final TField FREQUENCIA_CARDIACA_FIELD_DESC = new TField("frequenciaCardiaca", (byte) 6, (short) 6);

    /**
     * Field id 7, type code 6 (short), bit position 6 in both the isset bitfield and the tuple
     * mask.
     */
    private static final TField FREQUENCIA_RESPIRATORIA_FIELD_DESC = new TField("frequenciaRespiratoria", (byte) 6,
            (short) 7);

    /**
     * Field id 8 with type code 4, the only double among ids 4 to 11, so its read case checks for
     * 4 where the neighbouring cases check for 6.
     */
    private static final TField TEMPERATURA_FIELD_DESC = new TField("temperatura", (byte) 4, (short) 8);

    /**
     * Field id 9, type code 6 (short), bit position 8.
     */
    private static final TField SATURACAO_O2_FIELD_DESC = new TField("saturacaoO2", (byte) 6, (short) 9);

    /**
     * Field id 10, type code 6 (short), bit position 9.
     */
    private static final TField GLICEMIA_FIELD_DESC = new TField("glicemia", (byte) 6, (short) 10);

    /**
     * Field id 11, the highest id, type code 6 (short); its bit position 10 is why both the
     * bitfield and the tuple mask need eleven bits.
     */
    private static final TField TIPO_GLICEMIA_FIELD_DESC = new TField("tipoGlicemia", (byte) 6, (short) 11);

    /**
     * Maps a scheme class to the factory for this class's scheme; write and read index it with the
     * protocol's getScheme() result, so only protocols reporting StandardScheme.class or
     * TupleScheme.class can serialize this type.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> SCHEME_FACTORIES = new HashMap<>();

    static {
        // Filled once during class initialization and only read afterwards; each factory builds a
        // new scheme per call, so no scheme object is shared between instances.
        SCHEME_FACTORIES.put(StandardScheme.class, new TMedicaoStandardSchemeFactory());
        SCHEME_FACTORIES.put(TupleScheme.class, new TMedicaoTupleSchemeFactory());
    }

    /**
     * Raw value of field id 1; starts at 0.0 and keeps its last number after unsetPeso, so only
     * bit 0 of the isset bitfield says whether it counts.
     */
    private double          peso; // optional

    /**
     * Raw value of field id 2; 0.0 until assigned, and bit 1 decides whether it is present.
     */
    private double          altura; // optional

    /**
     * Raw value of field id 3; retains its number through unsetPerimetroCefalico, with bit 2
     * carrying presence.
     */
    private double          perimetroCefalico; // optional

    /**
     * Raw short for field id 4; defaults to 0, which cannot be told apart from an assigned 0
     * without checking bit 3.
     */
    private short           pressaoArterialSistolica; // optional

    /**
     * Raw short for field id 5; presence lives in bit 4, not in the value.
     */
    private short           pressaoArterialDiastolica; // optional

    /**
     * Raw short for field id 6; presence lives in bit 5.
     */
    private short           frequenciaCardiaca; // optional

    /**
     * Raw short for field id 7; presence lives in bit 6.
     */
    private short           frequenciaRespiratoria; // optional

    /**
     * Raw double for field id 8; presence lives in bit 7, so 0.0 may mean either unset or an
     * assigned zero.
     */
    private double          temperatura; // optional

    /**
     * Raw short for field id 9; presence lives in bit 8.
     */
    private short           saturacaoO2; // optional

    /**
     * Raw short for field id 10; presence lives in bit 9.
     */
    private short           glicemia; // optional

    /**
     * Raw short for field id 11; presence lives in bit 10, the highest one used.
     */
    private short           tipoGlicemia; // optional

    /**
     * The set of fields this struct contains, along with convenience methods for
     * finding and manipulating them.
     */
    public enum _Fields implements TFieldIdEnum {
        /**
         * Ids 1 to 11 match the field descriptor ids and the standard read cases, and each name
         * string is the key findByName accepts.
         */
        PESO((short) 1, "peso"),
        ALTURA((short) 2, "altura"),
        PERIMETRO_CEFALICO((short) 3, "perimetroCefalico"),
        PRESSAO_ARTERIAL_SISTOLICA((short) 4, "pressaoArterialSistolica"),
        PRESSAO_ARTERIAL_DIASTOLICA((short) 5, "pressaoArterialDiastolica"),
        FREQUENCIA_CARDIACA((short) 6, "frequenciaCardiaca"),
        FREQUENCIA_RESPIRATORIA((short) 7, "frequenciaRespiratoria"),
        TEMPERATURA((short) 8, "temperatura"),
        SATURACAO_O2((short) 9, "saturacaoO2"),
        GLICEMIA((short) 10, "glicemia"),
        TIPO_GLICEMIA((short) 11, "tipoGlicemia");

        /**
         * Name index built once when the enum initializes; nothing writes to it after the static
         * block, so lookups only read.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();

        static {
            // Walks all eleven constants, so each field name maps to exactly one constant.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Find the _Fields constant that matches thriftId, or null if its not found.
         */
        public static _Fields findByThriftId(int thriftId) {
            // Switch on the numeric id; any id outside 1 to 11, including 0 or a negative value,
            // falls to the default and returns null, which fieldForId hands straight back to its
            // callers.
            switch (thriftId) {
            case 1: // PESO
                return PESO;
            case 2: // ALTURA
                return ALTURA;
            case 3: // PERIMETRO_CEFALICO
                return PERIMETRO_CEFALICO;
            case 4: // PRESSAO_ARTERIAL_SISTOLICA
                return PRESSAO_ARTERIAL_SISTOLICA;
            case 5: // PRESSAO_ARTERIAL_DIASTOLICA
                return PRESSAO_ARTERIAL_DIASTOLICA;
            case 6: // FREQUENCIA_CARDIACA
                return FREQUENCIA_CARDIACA;
            case 7: // FREQUENCIA_RESPIRATORIA
                return FREQUENCIA_RESPIRATORIA;
            case 8: // TEMPERATURA
                return TEMPERATURA;
            case 9: // SATURACAO_O2
                return SATURACAO_O2;
            case 10: // GLICEMIA
                return GLICEMIA;
            case 11: // TIPO_GLICEMIA
                return TIPO_GLICEMIA;
            default:
                return null;
            }
        }

        /**
         * Find the _Fields constant that matches thriftId, throwing an exception if it
         * is not found.
         */
        public static _Fields findByThriftIdOrThrow(int thriftId) {
            // Turns the null result into an IllegalArgumentException whose message names the id,
            // e.g. 12 gives "Field 12 doesn't exist!".
            _Fields fields = findByThriftId(thriftId);
            if (fields == null)
                throw new IllegalArgumentException("Field " + thriftId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // Exact, case-sensitive match: "peso" returns PESO, while "Peso" or a null name return
            // null.
            return byName.get(name);
        }

        private final short  _thriftId;

        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        public String getFieldName() {
            return _fieldName;
        }

        public short getThriftFieldId() {
            return _thriftId;
        }
    }

    // isset id assignments
    private static final int                                                     __PESO_ISSET_ID                                  = 0;

    /**
     * Positions follow field id minus one; the tuple scheme builds its wire mask in the same order
     * from the isSet methods rather than by copying this bitfield.
     */
    private static final int                                                     __ALTURA_ISSET_ID                                = 1;

    private static final int                                                     __PERIMETROCEFALICO_ISSET_ID                     = 2;

    private static final int                                                     __PRESSAOARTERIALSISTOLICA_ISSET_ID              = 3;

    private static final int                                                     __PRESSAOARTERIALDIASTOLICA_ISSET_ID             = 4;

    private static final int                                                     __FREQUENCIACARDIACA_ISSET_ID                    = 5;

    private static final int                                                     __FREQUENCIARESPIRATORIA_ISSET_ID                = 6;

    private static final int                                                     __TEMPERATURA_ISSET_ID                           = 7;

    private static final int                                                     __SATURACAOO2_ISSET_ID                           = 8;

    private static final int                                                     __GLICEMIA_ISSET_ID                              = 9;

    private static final int                                                     __TIPOGLICEMIA_ISSET_ID                          = 10;

    /**
     * One presence bit per field at positions 0 to 10 from the constants above; a short holds 16
     * bits, so all eleven fit and the value with every field set is 2047. Setting only peso and
     * temperatura gives 1 + 128 = 129.
     */
    private short                                                                __isset_bitfield                                 = 0;

    private static final _Fields[]                                               optionals                                        = { _Fields.PESO,
            _Fields.ALTURA, _Fields.PERIMETRO_CEFALICO, _Fields.PRESSAO_ARTERIAL_SISTOLICA,
            _Fields.PRESSAO_ARTERIAL_DIASTOLICA, _Fields.FREQUENCIA_CARDIACA, _Fields.FREQUENCIA_RESPIRATORIA,
            _Fields.TEMPERATURA, _Fields.SATURACAO_O2, _Fields.GLICEMIA, _Fields.TIPO_GLICEMIA                             };

    /**
     * Read-only per-field metadata keyed by enum constant, published for code that inspects Thrift
     * structs through their metadata.
     */
    public static final Map<_Fields, FieldMetaData>                              metaDataMap;

    static {
        // EnumMap keeps entries in enum declaration order, so iteration runs from PESO to
        // TIPO_GLICEMIA.
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // Each entry repeats the field name and value type code of its descriptor (4 for the four
        // doubles, 6 for the seven shorts); the middle byte is the same 2 for every field.
        tmpMap.put(_Fields.PESO,
                new FieldMetaData("peso", (byte) 2, new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.ALTURA,
                new FieldMetaData("altura", (byte) 2, new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.PERIMETRO_CEFALICO,
                new FieldMetaData("perimetroCefalico", (byte) 2, new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.PRESSAO_ARTERIAL_SISTOLICA,
                new FieldMetaData("pressaoArterialSistolica", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.PRESSAO_ARTERIAL_DIASTOLICA,
                new FieldMetaData("pressaoArterialDiastolica", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.FREQUENCIA_CARDIACA,
                new FieldMetaData("frequenciaCardiaca", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.FREQUENCIA_RESPIRATORIA,
                new FieldMetaData("frequenciaRespiratoria", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.TEMPERATURA,
                new FieldMetaData("temperatura", (byte) 2, new FieldValueMetaData((byte) 4)));
        tmpMap.put(_Fields.SATURACAO_O2,
                new FieldMetaData("saturacaoO2", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.GLICEMIA,
                new FieldMetaData("glicemia", (byte) 2, new FieldValueMetaData((byte) 6)));
        tmpMap.put(_Fields.TIPO_GLICEMIA,
                new FieldMetaData("tipoGlicemia", (byte) 2, new FieldValueMetaData((byte) 6)));
        // The unmodifiable view stops callers from adding or replacing entries through this public
        // field.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map in FieldMetaData's global registry under TMedicao.class, so lookups by
        // that class succeed once this class has initialized.
        FieldMetaData.addStructMetaDataMap(TMedicao.class, metaDataMap);
    }

    /**
     * Leaves every bit cleared and every value at zero, so a new instance writes an empty struct
     * and prints as "TMedicao()".
     */
    public TMedicao() {
    }

    /**
     * Copies all values and their isset flags from another instance.
     */
    public TMedicao(TMedicao other) {
        // Copying the bitfield keeps presence identical; since every field is primitive, plain
        // assignment yields a fully independent copy, stale values of unset fields included. A
        // null argument throws NullPointerException here.
        __isset_bitfield = other.__isset_bitfield;
        this.peso = other.peso;
        this.altura = other.altura;
        this.perimetroCefalico = other.perimetroCefalico;
        this.pressaoArterialSistolica = other.pressaoArterialSistolica;
        this.pressaoArterialDiastolica = other.pressaoArterialDiastolica;
        this.frequenciaCardiaca = other.frequenciaCardiaca;
        this.frequenciaRespiratoria = other.frequenciaRespiratoria;
        this.temperatura = other.temperatura;
        this.saturacaoO2 = other.saturacaoO2;
        this.glicemia = other.glicemia;
        this.tipoGlicemia = other.tipoGlicemia;
    }

    /**
     * Returns the stored number even when bit 1 is cleared (0.0 on a fresh instance), so callers
     * that care about absence check isSetAltura first.
     */
    public double getAltura() {
        return altura;
    }

    /**
     * Stores the value and then raises bit 1, which makes it visible to equals, hashCode,
     * compareTo, toString and both write schemes; on a fresh instance the bitfield goes from 0 to
     * 2.
     */
    public void setAltura(double altura) {
        this.altura = altura;
        setAlturaIsSet(true);
    }

    /**
     * Lowers only bit 1; the double stays, so a later setAlturaIsSet(true) revives the old number
     * without a new assignment.
     */
    public void unsetAltura() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ALTURA_ISSET_ID);
    }

    /**
     * Returns true if field altura is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetAltura() {
        // Tests mask 2 against the bitfield.
        return EncodingUtils.testBit(__isset_bitfield, __ALTURA_ISSET_ID);
    }

    /**
     * Raises or lowers bit 1 without touching the value; both read paths call it right after
     * storing a decoded number.
     */
    public void setAlturaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ALTURA_ISSET_ID, value);
    }

    /**
     * Returns 0 on a fresh instance, the same as an assigned 0; only bit 5 tells them apart.
     */
    public short getFrequenciaCardiaca() {
        return frequenciaCardiaca;
    }

    /**
     * Raising bit 5 adds 32 to the bitfield, e.g. from 2 (altura set) to 34.
     */
    public void setFrequenciaCardiaca(short frequenciaCardiaca) {
        this.frequenciaCardiaca = frequenciaCardiaca;
        setFrequenciaCardiacaIsSet(true);
    }

    /**
     * Lowers bit 5 while frequenciaCardiaca keeps its number, which getFrequenciaCardiaca keeps
     * returning.
     */
    public void unsetFrequenciaCardiaca() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FREQUENCIACARDIACA_ISSET_ID);
    }

    /**
     * Returns true if field frequenciaCardiaca is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetFrequenciaCardiaca() {
        return EncodingUtils.testBit(__isset_bitfield, __FREQUENCIACARDIACA_ISSET_ID);
    }

    /**
     * Flips bit 5 alone; calling it with true on a fresh instance marks the field present with
     * value 0.
     */
    public void setFrequenciaCardiacaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FREQUENCIACARDIACA_ISSET_ID, value);
    }

    /**
     * Returns the raw short whether or not bit 6 is raised.
     */
    public short getFrequenciaRespiratoria() {
        return frequenciaRespiratoria;
    }

    /**
     * Raising bit 6 adds 64 to the bitfield; the value is assigned first, then the bit.
     */
    public void setFrequenciaRespiratoria(short frequenciaRespiratoria) {
        this.frequenciaRespiratoria = frequenciaRespiratoria;
        setFrequenciaRespiratoriaIsSet(true);
    }

    /**
     * Lowers bit 6 only; equals and hashCode stop looking at the number, but it remains in the
     * field.
     */
    public void unsetFrequenciaRespiratoria() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __FREQUENCIARESPIRATORIA_ISSET_ID);
    }

    /**
     * Returns true if field frequenciaRespiratoria is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetFrequenciaRespiratoria() {
        return EncodingUtils.testBit(__isset_bitfield, __FREQUENCIARESPIRATORIA_ISSET_ID);
    }

    /**
     * Flips bit 6 alone, leaving the short as it was.
     */
    public void setFrequenciaRespiratoriaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __FREQUENCIARESPIRATORIA_ISSET_ID, value);
    }

    /**
     * Returns the raw short whether or not bit 9 is raised.
     */
    public short getGlicemia() {
        return glicemia;
    }

    /**
     * Raising bit 9 adds 512 to the bitfield, e.g. 0 becomes 512 on a fresh instance.
     */
    public void setGlicemia(short glicemia) {
        this.glicemia = glicemia;
        setGlicemiaIsSet(true);
    }

    /**
     * Lowers bit 9 only; both write schemes then omit glicemia even though its number remains.
     */
    public void unsetGlicemia() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __GLICEMIA_ISSET_ID);
    }

    /**
     * Returns true if field glicemia is set (has been assigned a value) and false
     * otherwise
     */
    public boolean isSetGlicemia() {
        // Tests mask 512 against the bitfield.
        return EncodingUtils.testBit(__isset_bitfield, __GLICEMIA_ISSET_ID);
    }

    /**
     * Flips bit 9 alone, leaving the short as it was.
     */
    public void setGlicemiaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __GLICEMIA_ISSET_ID, value);
    }

    /**
     * Returns the raw double, 0.0 until assigned, whether or not bit 2 is raised.
     */
    public double getPerimetroCefalico() {
        return perimetroCefalico;
    }

    /**
     * Raising bit 2 adds 4 to the bitfield; assigning the same number twice leaves the bitfield
     * unchanged after the first call.
     */
    public void setPerimetroCefalico(double perimetroCefalico) {
        this.perimetroCefalico = perimetroCefalico;
        setPerimetroCefalicoIsSet(true);
    }

    /**
     * Lowers bit 2 only; toString then leaves perimetroCefalico out although the field keeps its
     * value.
     */
    public void unsetPerimetroCefalico() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PERIMETROCEFALICO_ISSET_ID);
    }

    /**
     * Returns true if field perimetroCefalico is set (has been assigned a value)
     * and false otherwise
     */
    public boolean isSetPerimetroCefalico() {
        return EncodingUtils.testBit(__isset_bitfield, __PERIMETROCEFALICO_ISSET_ID);
    }

    /**
     * Flips bit 2 alone, leaving the double as it was.
     */
    public void setPerimetroCefalicoIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PERIMETROCEFALICO_ISSET_ID, value);
    }

    /**
     * Returns the raw double whether or not bit 0 is raised.
     */
    public double getPeso() {
        return peso;
    }

    /**
     * Raising bit 0 adds 1 to the bitfield; e.g. setPeso(70.5) on a fresh instance leaves it at 1.
     */
    public void setPeso(double peso) {
        this.peso = peso;
        setPesoIsSet(true);
    }

    /**
     * Lowers bit 0 only: after setPeso(70.5) and unsetPeso(), getPeso() still returns 70.5 while
     * isSetPeso() returns false.
     */
    public void unsetPeso() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PESO_ISSET_ID);
    }

    /** Returns true if field peso is set (has been assigned a value) and false otherwise */
    public boolean isSetPeso() {
        // Tests mask 1 against the bitfield.
        return EncodingUtils.testBit(__isset_bitfield, __PESO_ISSET_ID);
    }

    /**
     * Flips bit 0 alone, leaving the double as it was.
     */
    public void setPesoIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PESO_ISSET_ID, value);
    }

    /**
     * Returns the raw short whether or not bit 4 is raised.
     */
    public short getPressaoArterialDiastolica() {
        return pressaoArterialDiastolica;
    }

    /**
     * Raising bit 4 adds 16 to the bitfield; together with a set systolic field (bit 3, value 8)
     * the two give 24.
     */
    public void setPressaoArterialDiastolica(short pressaoArterialDiastolica) {
        this.pressaoArterialDiastolica = pressaoArterialDiastolica;
        setPressaoArterialDiastolicaIsSet(true);
    }

    /**
     * Lowers bit 4 only; compareTo then ranks this instance before one that has the field set.
     */
    public void unsetPressaoArterialDiastolica() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRESSAOARTERIALDIASTOLICA_ISSET_ID);
    }

    /**
     * Returns true if field pressaoArterialDiastolica is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetPressaoArterialDiastolica() {
        return EncodingUtils.testBit(__isset_bitfield, __PRESSAOARTERIALDIASTOLICA_ISSET_ID);
    }

    /**
     * Flips bit 4 alone, leaving the short as it was.
     */
    public void setPressaoArterialDiastolicaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRESSAOARTERIALDIASTOLICA_ISSET_ID, value);
    }

    /**
     * Returns the raw short whether or not bit 3 is raised.
     */
    public short getPressaoArterialSistolica() {
        return pressaoArterialSistolica;
    }

    /**
     * Raising bit 3 adds 8 to the bitfield; the assigned short is written as a 16-bit value by
     * both schemes.
     */
    public void setPressaoArterialSistolica(short pressaoArterialSistolica) {
        this.pressaoArterialSistolica = pressaoArterialSistolica;
        setPressaoArterialSistolicaIsSet(true);
    }

    /**
     * Lowers bit 3 only; the short stays in place for a later
     * setPressaoArterialSistolicaIsSet(true).
     */
    public void unsetPressaoArterialSistolica() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __PRESSAOARTERIALSISTOLICA_ISSET_ID);
    }

    /**
     * Returns true if field pressaoArterialSistolica is set (has been assigned a
     * value) and false otherwise
     */
    public boolean isSetPressaoArterialSistolica() {
        return EncodingUtils.testBit(__isset_bitfield, __PRESSAOARTERIALSISTOLICA_ISSET_ID);
    }

    /**
     * Flips bit 3 alone, leaving the short as it was.
     */
    public void setPressaoArterialSistolicaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __PRESSAOARTERIALSISTOLICA_ISSET_ID, value);
    }

    /**
     * Returns the raw short whether or not bit 8 is raised.
     */
    public short getSaturacaoO2() {
        return saturacaoO2;
    }

    /**
     * Raising bit 8 adds 256 to the bitfield, a value beyond the low byte, which is why the
     * bitfield is a short rather than a byte.
     */
    public void setSaturacaoO2(short saturacaoO2) {
        this.saturacaoO2 = saturacaoO2;
        setSaturacaoO2IsSet(true);
    }

    /**
     * Lowers bit 8 only; the number stays but stops counting in equals and hashCode.
     */
    public void unsetSaturacaoO2() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __SATURACAOO2_ISSET_ID);
    }

    /**
     * Returns true if field saturacaoO2 is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetSaturacaoO2() {
        return EncodingUtils.testBit(__isset_bitfield, __SATURACAOO2_ISSET_ID);
    }

    /**
     * Flips bit 8 alone, leaving the short as it was.
     */
    public void setSaturacaoO2IsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __SATURACAOO2_ISSET_ID, value);
    }

    /**
     * Returns the raw double whether or not bit 7 is raised.
     */
    public double getTemperatura() {
        return temperatura;
    }

    /**
     * Raising bit 7 adds 128 to the bitfield; with only peso also set the bitfield becomes 129.
     */
    public void setTemperatura(double temperatura) {
        this.temperatura = temperatura;
        setTemperaturaIsSet(true);
    }

    /**
     * Lowers bit 7 only; the standard write then emits no header for id 8.
     */
    public void unsetTemperatura() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TEMPERATURA_ISSET_ID);
    }

    /**
     * Returns true if field temperatura is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetTemperatura() {
        return EncodingUtils.testBit(__isset_bitfield, __TEMPERATURA_ISSET_ID);
    }

    /**
     * Flips bit 7 alone, leaving the double as it was.
     */
    public void setTemperaturaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TEMPERATURA_ISSET_ID, value);
    }

    /**
     * Returns the raw short whether or not bit 10 is raised.
     */
    public short getTipoGlicemia() {
        return tipoGlicemia;
    }

    /**
     * Raising bit 10 adds 1024 to the bitfield, the largest single contribution; with every field
     * set the total is 2047.
     */
    public void setTipoGlicemia(short tipoGlicemia) {
        this.tipoGlicemia = tipoGlicemia;
        setTipoGlicemiaIsSet(true);
    }

    /**
     * Lowers bit 10 only; the tuple write then leaves mask bit 10 clear and sends no value for it.
     */
    public void unsetTipoGlicemia() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TIPOGLICEMIA_ISSET_ID);
    }

    /**
     * Returns true if field tipoGlicemia is set (has been assigned a value) and
     * false otherwise
     */
    public boolean isSetTipoGlicemia() {
        // Tests mask 1024 against the bitfield.
        return EncodingUtils.testBit(__isset_bitfield, __TIPOGLICEMIA_ISSET_ID);
    }

    /**
     * Flips bit 10 alone, leaving the short as it was.
     */
    public void setTipoGlicemiaIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TIPOGLICEMIA_ISSET_ID, value);
    }

    /**
     * Delegates to the copy constructor; because every field is primitive, the result shares
     * nothing with this instance.
     */
    public TMedicao deepCopy() {
        return new TMedicao(this);
    }

    /**
     * Lowers all eleven bits but leaves the numbers in place, so getters still return old values;
     * afterwards write emits no fields and toString yields "TMedicao()".
     */
    public void clear() {
        unsetPeso();
        unsetAltura();
        unsetPerimetroCefalico();
        unsetPressaoArterialSistolica();
        unsetPressaoArterialDiastolica();
        unsetFrequenciaCardiaca();
        unsetFrequenciaRespiratoria();
        unsetTemperatura();
        unsetSaturacaoO2();
        unsetGlicemia();
        unsetTipoGlicemia();
    }

    /**
     * Returns null for ids outside 1 to 11 instead of throwing.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * A null value unsets the field; otherwise the value must be the exact box type, Double for
     * the four double fields and Short for the seven short ones. A null field makes the enum
     * switch throw NullPointerException.
     */
    @Override
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case PESO:
            if (value == null) {
                unsetPeso();
            } else {
                // The cast needs a Double box; passing an Integer such as 70 throws
                // ClassCastException before anything is stored.
                setPeso((Double) value);
            }
            break;

        case ALTURA:
            if (value == null) {
                unsetAltura();
            } else {
                setAltura((Double) value);
            }
            break;

        case PERIMETRO_CEFALICO:
            if (value == null) {
                unsetPerimetroCefalico();
            } else {
                setPerimetroCefalico((Double) value);
            }
            break;

        case PRESSAO_ARTERIAL_SISTOLICA:
            if (value == null) {
                unsetPressaoArterialSistolica();
            } else {
                // The cast needs a Short box; a literal 120 autoboxes to Integer and fails here,
                // so callers pass (short) 120.
                setPressaoArterialSistolica((Short) value);
            }
            break;

        case PRESSAO_ARTERIAL_DIASTOLICA:
            if (value == null) {
                unsetPressaoArterialDiastolica();
            } else {
                setPressaoArterialDiastolica((Short) value);
            }
            break;

        case FREQUENCIA_CARDIACA:
            if (value == null) {
                unsetFrequenciaCardiaca();
            } else {
                setFrequenciaCardiaca((Short) value);
            }
            break;

        case FREQUENCIA_RESPIRATORIA:
            if (value == null) {
                unsetFrequenciaRespiratoria();
            } else {
                setFrequenciaRespiratoria((Short) value);
            }
            break;

        case TEMPERATURA:
            if (value == null) {
                unsetTemperatura();
            } else {
                setTemperatura((Double) value);
            }
            break;

        case SATURACAO_O2:
            if (value == null) {
                unsetSaturacaoO2();
            } else {
                setSaturacaoO2((Short) value);
            }
            break;

        case GLICEMIA:
            if (value == null) {
                unsetGlicemia();
            } else {
                setGlicemia((Short) value);
            }
            break;

        case TIPO_GLICEMIA:
            if (value == null) {
                unsetTipoGlicemia();
            } else {
                setTipoGlicemia((Short) value);
            }
            break;
        }
    }

    /**
     * Boxes the current value whether or not its bit is raised, so an unset field comes back as
     * 0.0 or 0 rather than null; isSet is the way to tell them apart. A null field throws
     * NullPointerException at the switch.
     */
    @Override
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case PESO:
            return getPeso();

        case ALTURA:
            return getAltura();

        case PERIMETRO_CEFALICO:
            return getPerimetroCefalico();

        case PRESSAO_ARTERIAL_SISTOLICA:
            return getPressaoArterialSistolica();

        case PRESSAO_ARTERIAL_DIASTOLICA:
            return getPressaoArterialDiastolica();

        case FREQUENCIA_CARDIACA:
            return getFrequenciaCardiaca();

        case FREQUENCIA_RESPIRATORIA:
            return getFrequenciaRespiratoria();

        case TEMPERATURA:
            return getTemperatura();

        case SATURACAO_O2:
            return getSaturacaoO2();

        case GLICEMIA:
            return getGlicemia();

        case TIPO_GLICEMIA:
            return getTipoGlicemia();

        }
        // Every constant returns inside the switch, so this throw is reached only by a constant
        // that has no case above.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a
     * value) and false otherwise
     */
    @Override
    public boolean isSet(_Fields field) {
        // Unlike getFieldValue and setFieldValue, a null field is rejected here with
        // IllegalArgumentException before the switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case PESO:
            return isSetPeso();
        case ALTURA:
            return isSetAltura();
        case PERIMETRO_CEFALICO:
            return isSetPerimetroCefalico();
        case PRESSAO_ARTERIAL_SISTOLICA:
            return isSetPressaoArterialSistolica();
        case PRESSAO_ARTERIAL_DIASTOLICA:
            return isSetPressaoArterialDiastolica();
        case FREQUENCIA_CARDIACA:
            return isSetFrequenciaCardiaca();
        case FREQUENCIA_RESPIRATORIA:
            return isSetFrequenciaRespiratoria();
        case TEMPERATURA:
            return isSetTemperatura();
        case SATURACAO_O2:
            return isSetSaturacaoO2();
        case GLICEMIA:
            return isSetGlicemia();
        case TIPO_GLICEMIA:
            return isSetTipoGlicemia();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any TMedicao, subclasses included, through instanceof; anything else, or null,
        // is unequal.
        if (o == null)
            return false;
        if (o instanceof TMedicao)
            return isEqualTo((TMedicao) o);
        return false;
    }

    /**
     * Compares fields in id order and returns false at the first difference. A field set on one
     * side but unset on the other is unequal; unset on both sides is equal whatever stale numbers
     * remain.
     */
    public boolean isEqualTo(TMedicao that) {
        if (that == null)
            return false;

        // The leading true && has no effect; isSetPeso alone decides presence.
        boolean this_present_peso = true && isSetPeso();
        boolean that_present_peso = true && that.isSetPeso();
        if (this_present_peso || that_present_peso) {
            if (!(this_present_peso && that_present_peso))
                return false;
            // Doubles compare with !=, so NaN never equals itself and 0.0 equals -0.0.
            if (this.peso != that.peso)
                return false;
        }

        boolean this_present_altura = true && isSetAltura();
        boolean that_present_altura = true && that.isSetAltura();
        if (this_present_altura || that_present_altura) {
            if (!(this_present_altura && that_present_altura))
                return false;
            if (this.altura != that.altura)
                return false;
        }

        boolean this_present_perimetroCefalico = true && isSetPerimetroCefalico();
        boolean that_present_perimetroCefalico = true && that.isSetPerimetroCefalico();
        if (this_present_perimetroCefalico || that_present_perimetroCefalico) {
            if (!(this_present_perimetroCefalico && that_present_perimetroCefalico))
                return false;
            if (this.perimetroCefalico != that.perimetroCefalico)
                return false;
        }

        boolean this_present_pressaoArterialSistolica = true && isSetPressaoArterialSistolica();
        boolean that_present_pressaoArterialSistolica = true && that.isSetPressaoArterialSistolica();
        if (this_present_pressaoArterialSistolica || that_present_pressaoArterialSistolica) {
            if (!(this_present_pressaoArterialSistolica && that_present_pressaoArterialSistolica))
                return false;
            // Short values compare numerically, so a value decoded from either scheme equals the
            // same value set directly.
            if (this.pressaoArterialSistolica != that.pressaoArterialSistolica)
                return false;
        }

        boolean this_present_pressaoArterialDiastolica = true && isSetPressaoArterialDiastolica();
        boolean that_present_pressaoArterialDiastolica = true && that.isSetPressaoArterialDiastolica();
        if (this_present_pressaoArterialDiastolica || that_present_pressaoArterialDiastolica) {
            if (!(this_present_pressaoArterialDiastolica && that_present_pressaoArterialDiastolica))
                return false;
            if (this.pressaoArterialDiastolica != that.pressaoArterialDiastolica)
                return false;
        }

        boolean this_present_frequenciaCardiaca = true && isSetFrequenciaCardiaca();
        boolean that_present_frequenciaCardiaca = true && that.isSetFrequenciaCardiaca();
        if (this_present_frequenciaCardiaca || that_present_frequenciaCardiaca) {
            if (!(this_present_frequenciaCardiaca && that_present_frequenciaCardiaca))
                return false;
            if (this.frequenciaCardiaca != that.frequenciaCardiaca)
                return false;
        }

        boolean this_present_frequenciaRespiratoria = true && isSetFrequenciaRespiratoria();
        boolean that_present_frequenciaRespiratoria = true && that.isSetFrequenciaRespiratoria();
        if (this_present_frequenciaRespiratoria || that_present_frequenciaRespiratoria) {
            if (!(this_present_frequenciaRespiratoria && that_present_frequenciaRespiratoria))
                return false;
            if (this.frequenciaRespiratoria != that.frequenciaRespiratoria)
                return false;
        }

        boolean this_present_temperatura = true && isSetTemperatura();
        boolean that_present_temperatura = true && that.isSetTemperatura();
        if (this_present_temperatura || that_present_temperatura) {
            if (!(this_present_temperatura && that_present_temperatura))
                return false;
            if (this.temperatura != that.temperatura)
                return false;
        }

        boolean this_present_saturacaoO2 = true && isSetSaturacaoO2();
        boolean that_present_saturacaoO2 = true && that.isSetSaturacaoO2();
        if (this_present_saturacaoO2 || that_present_saturacaoO2) {
            if (!(this_present_saturacaoO2 && that_present_saturacaoO2))
                return false;
            if (this.saturacaoO2 != that.saturacaoO2)
                return false;
        }

        boolean this_present_glicemia = true && isSetGlicemia();
        boolean that_present_glicemia = true && that.isSetGlicemia();
        if (this_present_glicemia || that_present_glicemia) {
            if (!(this_present_glicemia && that_present_glicemia))
                return false;
            if (this.glicemia != that.glicemia)
                return false;
        }

        boolean this_present_tipoGlicemia = true && isSetTipoGlicemia();
        boolean that_present_tipoGlicemia = true && that.isSetTipoGlicemia();
        if (this_present_tipoGlicemia || that_present_tipoGlicemia) {
            if (!(this_present_tipoGlicemia && that_present_tipoGlicemia))
                return false;
            if (this.tipoGlicemia != that.tipoGlicemia)
                return false;
        }

        // Reached only when all eleven fields agree on presence and, where present, on value.
        return true;
    }

    @Override
    public int hashCode() {
        // Collects each presence flag followed by the value when set, then returns List.hashCode;
        // unset values never enter the list, which keeps the hash consistent with isEqualTo.
        List<Object> list = new ArrayList<>();

        boolean present_peso = true && (isSetPeso());
        // Adding the flag even for an unset field keeps positions aligned, so the list for peso
        // set to 1.0 differs from the list for altura set to 1.0.
        list.add(present_peso);
        if (present_peso)
            list.add(peso);

        boolean present_altura = true && (isSetAltura());
        list.add(present_altura);
        if (present_altura)
            list.add(altura);

        boolean present_perimetroCefalico = true && (isSetPerimetroCefalico());
        list.add(present_perimetroCefalico);
        if (present_perimetroCefalico)
            list.add(perimetroCefalico);

        boolean present_pressaoArterialSistolica = true && (isSetPressaoArterialSistolica());
        list.add(present_pressaoArterialSistolica);
        if (present_pressaoArterialSistolica)
            list.add(pressaoArterialSistolica);

        boolean present_pressaoArterialDiastolica = true && (isSetPressaoArterialDiastolica());
        list.add(present_pressaoArterialDiastolica);
        if (present_pressaoArterialDiastolica)
            list.add(pressaoArterialDiastolica);

        boolean present_frequenciaCardiaca = true && (isSetFrequenciaCardiaca());
        list.add(present_frequenciaCardiaca);
        if (present_frequenciaCardiaca)
            list.add(frequenciaCardiaca);

        boolean present_frequenciaRespiratoria = true && (isSetFrequenciaRespiratoria());
        list.add(present_frequenciaRespiratoria);
        if (present_frequenciaRespiratoria)
            list.add(frequenciaRespiratoria);

        boolean present_temperatura = true && (isSetTemperatura());
        list.add(present_temperatura);
        if (present_temperatura)
            list.add(temperatura);

        boolean present_saturacaoO2 = true && (isSetSaturacaoO2());
        list.add(present_saturacaoO2);
        if (present_saturacaoO2)
            list.add(saturacaoO2);

        boolean present_glicemia = true && (isSetGlicemia());
        list.add(present_glicemia);
        if (present_glicemia)
            list.add(glicemia);

        boolean present_tipoGlicemia = true && (isSetTipoGlicemia());
        list.add(present_tipoGlicemia);
        if (present_tipoGlicemia)
            list.add(tipoGlicemia);

        // A fresh instance yields a list of eleven Boolean.FALSE entries, so every empty TMedicao
        // hashes to the same value.
        return list.hashCode();
    }

    @Override
    public int compareTo(TMedicao other) {
        // A different runtime class orders by class name; a null argument throws
        // NullPointerException at other.getClass().
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }
        int lastComparison = 0;

        // Presence is compared first: Boolean false sorts before true, so an instance lacking peso
        // comes before one that has it, whatever the values.
        lastComparison = Boolean.valueOf(isSetPeso()).compareTo(other.isSetPeso());
        if (lastComparison != 0) {
            return lastComparison;
        }
        // Both sides have peso at this point, because any presence mismatch already returned
        // above.
        if (isSetPeso()) {
            lastComparison = TBaseHelper.compareTo(this.peso, other.peso);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetAltura()).compareTo(other.isSetAltura());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetAltura()) {
            lastComparison = TBaseHelper.compareTo(this.altura, other.altura);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Fields continue in id order, so a difference in a lower id decides the result before any
        // higher id is looked at.
        lastComparison = Boolean.valueOf(isSetPerimetroCefalico())
                .compareTo(other.isSetPerimetroCefalico());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPerimetroCefalico()) {
            lastComparison = TBaseHelper.compareTo(this.perimetroCefalico, other.perimetroCefalico);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPressaoArterialSistolica())
                .compareTo(other.isSetPressaoArterialSistolica());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPressaoArterialSistolica()) {
            lastComparison = TBaseHelper.compareTo(this.pressaoArterialSistolica, other.pressaoArterialSistolica);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPressaoArterialDiastolica())
                .compareTo(other.isSetPressaoArterialDiastolica());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPressaoArterialDiastolica()) {
            lastComparison = TBaseHelper.compareTo(this.pressaoArterialDiastolica, other.pressaoArterialDiastolica);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFrequenciaCardiaca())
                .compareTo(other.isSetFrequenciaCardiaca());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFrequenciaCardiaca()) {
            lastComparison = TBaseHelper.compareTo(this.frequenciaCardiaca, other.frequenciaCardiaca);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetFrequenciaRespiratoria())
                .compareTo(other.isSetFrequenciaRespiratoria());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetFrequenciaRespiratoria()) {
            lastComparison = TBaseHelper.compareTo(this.frequenciaRespiratoria, other.frequenciaRespiratoria);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTemperatura()).compareTo(other.isSetTemperatura());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTemperatura()) {
            lastComparison = TBaseHelper.compareTo(this.temperatura, other.temperatura);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetSaturacaoO2()).compareTo(other.isSetSaturacaoO2());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetSaturacaoO2()) {
            lastComparison = TBaseHelper.compareTo(this.saturacaoO2, other.saturacaoO2);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetGlicemia()).compareTo(other.isSetGlicemia());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetGlicemia()) {
            lastComparison = TBaseHelper.compareTo(this.glicemia, other.glicemia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetTipoGlicemia()).compareTo(other.isSetTipoGlicemia());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetTipoGlicemia()) {
            lastComparison = TBaseHelper.compareTo(this.tipoGlicemia, other.tipoGlicemia);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        // Zero when every field has the same presence and, where present, compares equal.
        return 0;
    }

    @Override
    public void write(TProtocol iprot) throws TException {
        // The scheme is looked up by the key iprot.getScheme() returns. Only StandardScheme.class and
        // TupleScheme.class are registered, so any other key yields null and a
        // NullPointerException here. This entry calls the scheme's a method, which passes this
        // instance's set fields to the protocol.
        SCHEME_FACTORIES.get(iprot.getScheme()).getScheme().write(iprot, this);
    }

    /**
     * Uses the same scheme lookup as write. Neither scheme clears the instance first: a field
     * absent from the stream keeps its previous value and bit, so reading into a reused instance
     * without clear() carries old fields into the result.
     */
    @Override
    public void read(TProtocol oprot) throws TException {
        SCHEME_FACTORIES.get(oprot.getScheme()).getScheme().read(oprot, this);
    }

    @Override
    public String toString() {
        // Lists only set fields in id order as name:value pairs; e.g. peso 70.5 and altura 1.75
        // give "TMedicao(peso:70.5, altura:1.75)".
        StringBuilder sb = new StringBuilder("TMedicao(");
        // Stays true until the first set field is appended, so no separator precedes it even when
        // peso is unset and a later field comes first.
        boolean first = true;

        if (isSetPeso()) {
            sb.append("peso:");
            sb.append(this.peso);
            first = false;
        }
        if (isSetAltura()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("altura:");
            sb.append(this.altura);
            first = false;
        }
        if (isSetPerimetroCefalico()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("perimetroCefalico:");
            sb.append(this.perimetroCefalico);
            first = false;
        }
        if (isSetPressaoArterialSistolica()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("pressaoArterialSistolica:");
            sb.append(this.pressaoArterialSistolica);
            first = false;
        }
        if (isSetPressaoArterialDiastolica()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("pressaoArterialDiastolica:");
            sb.append(this.pressaoArterialDiastolica);
            first = false;
        }
        if (isSetFrequenciaCardiaca()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("frequenciaCardiaca:");
            sb.append(this.frequenciaCardiaca);
            first = false;
        }
        if (isSetFrequenciaRespiratoria()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("frequenciaRespiratoria:");
            sb.append(this.frequenciaRespiratoria);
            first = false;
        }
        if (isSetTemperatura()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("temperatura:");
            sb.append(this.temperatura);
            first = false;
        }
        if (isSetSaturacaoO2()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("saturacaoO2:");
            sb.append(this.saturacaoO2);
            first = false;
        }
        if (isSetGlicemia()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("glicemia:");
            sb.append(this.glicemia);
            first = false;
        }
        if (isSetTipoGlicemia()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append("tipoGlicemia:");
            sb.append(this.tipoGlicemia);
            first = false;
        }
        // With no field set, the output is just "TMedicao()".
        sb.append(")");
        return sb.toString();
    }

    /**
     * The body is empty, so the calls at the start of the standard write and the end of the
     * standard read never reject an instance; the tuple scheme does not call it.
     */
    public void validate() {
    }

    /**
     * Builds a new standard scheme on every call; the scheme class holds no fields, so nothing
     * carries between calls.
     */
    private static class TMedicaoStandardSchemeFactory implements SchemeFactory {

        @Override
        public TMedicaoStandardScheme getScheme() {
            return new TMedicaoStandardScheme();
        }
    }

    /**
     * Tagged encoding: each set field goes out with its own header, so a reader can match fields
     * by id, accept them in any order and skip ones it does not know.
     */
    private static class TMedicaoStandardScheme extends StandardScheme<TMedicao> {

        @Override
        public void write(TProtocol iprot, TMedicao struct) throws TException {
            // Runs before writeStructBegin, so anything it throws leaves the protocol untouched.
            struct.validate();

            // Fields go out in id order 1 to 11, each only when its bit is raised; e.g. with only
            // temperatura set the struct holds one header for id 8, one double and the stop
            // marker.
            iprot.writeStructBegin(STRUCT_DESC);
            if (struct.isSetPeso()) {
                iprot.writeFieldBegin(PESO_FIELD_DESC);
                iprot.writeDouble(struct.peso);
                iprot.writeFieldEnd();
            }
            if (struct.isSetAltura()) {
                iprot.writeFieldBegin(ALTURA_FIELD_DESC);
                iprot.writeDouble(struct.altura);
                iprot.writeFieldEnd();
            }
            if (struct.isSetPerimetroCefalico()) {
                iprot.writeFieldBegin(PERIMETRO_CEFALICO_FIELD_DESC);
                iprot.writeDouble(struct.perimetroCefalico);
                iprot.writeFieldEnd();
            }
            if (struct.isSetPressaoArterialSistolica()) {
                iprot.writeFieldBegin(PRESSAO_ARTERIAL_SISTOLICA_FIELD_DESC);
                iprot.writeI16(struct.pressaoArterialSistolica);
                iprot.writeFieldEnd();
            }
            if (struct.isSetPressaoArterialDiastolica()) {
                iprot.writeFieldBegin(PRESSAO_ARTERIAL_DIASTOLICA_FIELD_DESC);
                iprot.writeI16(struct.pressaoArterialDiastolica);
                iprot.writeFieldEnd();
            }
            if (struct.isSetFrequenciaCardiaca()) {
                iprot.writeFieldBegin(FREQUENCIA_CARDIACA_FIELD_DESC);
                iprot.writeI16(struct.frequenciaCardiaca);
                iprot.writeFieldEnd();
            }
            if (struct.isSetFrequenciaRespiratoria()) {
                iprot.writeFieldBegin(FREQUENCIA_RESPIRATORIA_FIELD_DESC);
                iprot.writeI16(struct.frequenciaRespiratoria);
                iprot.writeFieldEnd();
            }
            if (struct.isSetTemperatura()) {
                iprot.writeFieldBegin(TEMPERATURA_FIELD_DESC);
                iprot.writeDouble(struct.temperatura);
                iprot.writeFieldEnd();
            }
            if (struct.isSetSaturacaoO2()) {
                iprot.writeFieldBegin(SATURACAO_O2_FIELD_DESC);
                iprot.writeI16(struct.saturacaoO2);
                iprot.writeFieldEnd();
            }
            if (struct.isSetGlicemia()) {
                iprot.writeFieldBegin(GLICEMIA_FIELD_DESC);
                iprot.writeI16(struct.glicemia);
                iprot.writeFieldEnd();
            }
            if (struct.isSetTipoGlicemia()) {
                iprot.writeFieldBegin(TIPO_GLICEMIA_FIELD_DESC);
                iprot.writeI16(struct.tipoGlicemia);
                iprot.writeFieldEnd();
            }
            // The stop marker ends the field list; the read loop below breaks on it, and without
            // it a reader would treat the following bytes as more field headers.
            iprot.writeFieldStop();
            iprot.writeStructEnd();
        }

        @Override
        public void read(TProtocol iprot, TMedicao struct) throws TException {
            // Reads headers until one has type 0; fields may arrive in any order, and a repeated
            // id overwrites the earlier value.
            iprot.readStructBegin();
            while (true) {
                TField schemeField = iprot.readFieldBegin();
                if (schemeField.type == 0) { // STOP
                    break;
                }
                switch (schemeField.id) {
                case 1: // PESO
                    // The value is taken only when the wire type is 4, matching the double; any
                    // other type is skipped so the stream stays aligned and peso keeps its
                    // previous state.
                    if (schemeField.type == 4) {
                        struct.peso = iprot.readDouble();
                        struct.setPesoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 2: // ALTURA
                    if (schemeField.type == 4) {
                        struct.altura = iprot.readDouble();
                        struct.setAlturaIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 3: // PERIMETRO_CEFALICO
                    if (schemeField.type == 4) {
                        struct.perimetroCefalico = iprot.readDouble();
                        struct.setPerimetroCefalicoIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 4: // PRESSAO_ARTERIAL_SISTOLICA
                    // Type 6 carries the short; a double sent under id 4 is skipped, leaving
                    // pressaoArterialSistolica as it was.
                    if (schemeField.type == 6) {
                        struct.pressaoArterialSistolica = iprot.readI16();
                        struct.setPressaoArterialSistolicaIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 5: // PRESSAO_ARTERIAL_DIASTOLICA
                    if (schemeField.type == 6) {
                        struct.pressaoArterialDiastolica = iprot.readI16();
                        struct.setPressaoArterialDiastolicaIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 6: // FREQUENCIA_CARDIACA
                    if (schemeField.type == 6) {
                        struct.frequenciaCardiaca = iprot.readI16();
                        struct.setFrequenciaCardiacaIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 7: // FREQUENCIA_RESPIRATORIA
                    if (schemeField.type == 6) {
                        struct.frequenciaRespiratoria = iprot.readI16();
                        struct.setFrequenciaRespiratoriaIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 8: // TEMPERATURA
                    // Id 8 expects type 4 like ids 1 to 3, unlike the short fields around it.
                    if (schemeField.type == 4) {
                        struct.temperatura = iprot.readDouble();
                        struct.setTemperaturaIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 9: // SATURACAO_O2
                    if (schemeField.type == 6) {
                        struct.saturacaoO2 = iprot.readI16();
                        struct.setSaturacaoO2IsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 10: // GLICEMIA
                    if (schemeField.type == 6) {
                        struct.glicemia = iprot.readI16();
                        struct.setGlicemiaIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                case 11: // TIPO_GLICEMIA
                    if (schemeField.type == 6) {
                        struct.tipoGlicemia = iprot.readI16();
                        struct.setTipoGlicemiaIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, schemeField.type);
                    }
                    break;
                // Ids outside 1 to 11 are consumed and discarded, so a stream carrying extra
                // fields still parses.
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Closes each field before the next header is read, whether the value was stored
                // or skipped.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();
            // By this point readStructEnd has run, so the protocol already sits past this struct.
            struct.validate();
        }

    }

    /**
     * Builds a new tuple scheme on every call; like the standard scheme it holds no fields.
     */
    private static class TMedicaoTupleSchemeFactory implements SchemeFactory {

        @Override
        public TMedicaoTupleScheme getScheme() {
            return new TMedicaoTupleScheme();
        }
    }

    /**
     * Compact encoding with no ids or type codes: a fixed eleven-bit mask followed by the set
     * values in id order. Both ends need this same field layout, since nothing on the wire names a
     * field.
     */
    private static class TMedicaoTupleScheme extends TupleScheme<TMedicao> {

        @Override
        public void write(TProtocol prot, TMedicao struct) throws TException {
            // Throws ClassCastException if a protocol reports TupleScheme but is not a
            // TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks the field whose isset position is i, so the mask mirrors the isset
            // bitfield; e.g. peso and temperatura give bits 0 and 7.
            BitSet optionals = new BitSet();
            if (struct.isSetPeso()) {
                optionals.set(0);
            }
            if (struct.isSetAltura()) {
                optionals.set(1);
            }
            if (struct.isSetPerimetroCefalico()) {
                optionals.set(2);
            }
            if (struct.isSetPressaoArterialSistolica()) {
                optionals.set(3);
            }
            if (struct.isSetPressaoArterialDiastolica()) {
                optionals.set(4);
            }
            if (struct.isSetFrequenciaCardiaca()) {
                optionals.set(5);
            }
            if (struct.isSetFrequenciaRespiratoria()) {
                optionals.set(6);
            }
            if (struct.isSetTemperatura()) {
                optionals.set(7);
            }
            if (struct.isSetSaturacaoO2()) {
                optionals.set(8);
            }
            if (struct.isSetGlicemia()) {
                optionals.set(9);
            }
            if (struct.isSetTipoGlicemia()) {
                optionals.set(10);
            }
            // Always writes exactly 11 bits, so an empty instance still sends the mask and nothing
            // else.
            oprot.writeBitSet(optionals, 11);
            // Values follow in mask order with no separators; for peso 70.5 and temperatura 36.6
            // this is two raw doubles, peso first.
            if (struct.isSetPeso()) {
                oprot.writeDouble(struct.peso);
            }
            if (struct.isSetAltura()) {
                oprot.writeDouble(struct.altura);
            }
            if (struct.isSetPerimetroCefalico()) {
                oprot.writeDouble(struct.perimetroCefalico);
            }
            if (struct.isSetPressaoArterialSistolica()) {
                oprot.writeI16(struct.pressaoArterialSistolica);
            }
            if (struct.isSetPressaoArterialDiastolica()) {
                oprot.writeI16(struct.pressaoArterialDiastolica);
            }
            if (struct.isSetFrequenciaCardiaca()) {
                oprot.writeI16(struct.frequenciaCardiaca);
            }
            if (struct.isSetFrequenciaRespiratoria()) {
                oprot.writeI16(struct.frequenciaRespiratoria);
            }
            if (struct.isSetTemperatura()) {
                oprot.writeDouble(struct.temperatura);
            }
            if (struct.isSetSaturacaoO2()) {
                oprot.writeI16(struct.saturacaoO2);
            }
            if (struct.isSetGlicemia()) {
                oprot.writeI16(struct.glicemia);
            }
            if (struct.isSetTipoGlicemia()) {
                oprot.writeI16(struct.tipoGlicemia);
            }
        }

        @Override
        public void read(TProtocol prot, TMedicao struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // The width 11 must match writeBitSet on the writing side; any other width would shift
            // every value that follows.
            BitSet incoming = iprot.readBitSet(11);
            // Each raised bit consumes the next value in id order; a cleared bit reads nothing and
            // leaves that field and its bit as they were before the call.
            if (incoming.get(0)) {
                struct.peso = iprot.readDouble();
                struct.setPesoIsSet(true);
            }
            if (incoming.get(1)) {
                struct.altura = iprot.readDouble();
                struct.setAlturaIsSet(true);
            }
            if (incoming.get(2)) {
                struct.perimetroCefalico = iprot.readDouble();
                struct.setPerimetroCefalicoIsSet(true);
            }
            if (incoming.get(3)) {
                struct.pressaoArterialSistolica = iprot.readI16();
                struct.setPressaoArterialSistolicaIsSet(true);
            }
            if (incoming.get(4)) {
                struct.pressaoArterialDiastolica = iprot.readI16();
                struct.setPressaoArterialDiastolicaIsSet(true);
            }
            if (incoming.get(5)) {
                struct.frequenciaCardiaca = iprot.readI16();
                struct.setFrequenciaCardiacaIsSet(true);
            }
            if (incoming.get(6)) {
                struct.frequenciaRespiratoria = iprot.readI16();
                struct.setFrequenciaRespiratoriaIsSet(true);
            }
            if (incoming.get(7)) {
                struct.temperatura = iprot.readDouble();
                struct.setTemperaturaIsSet(true);
            }
            if (incoming.get(8)) {
                struct.saturacaoO2 = iprot.readI16();
                struct.setSaturacaoO2IsSet(true);
            }
            if (incoming.get(9)) {
                struct.glicemia = iprot.readI16();
                struct.setGlicemiaIsSet(true);
            }
            if (incoming.get(10)) {
                struct.tipoGlicemia = iprot.readI16();
                struct.setTipoGlicemiaIsSet(true);
            }
        }
    }
}
