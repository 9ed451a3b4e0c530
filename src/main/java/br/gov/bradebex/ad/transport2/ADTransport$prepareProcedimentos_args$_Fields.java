package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Arguments of prepareProcedimentos: token is id 1 and competenciaSigtap is id 2. These ids
 * identify the fields in serialized data, so renumbering breaks exchange with older peers.
 */
public enum ADTransport$prepareProcedimentos_args$_Fields implements org.apache.thrift.TFieldIdEnum {

    TOKEN((short) 1, "token"), COMPETENCIA_SIGTAP((short) 2, "competenciaSigtap"),

    ;

    private static final Map<String, ADTransport$prepareProcedimentos_args$_Fields> byName = new HashMap<>();

    static {
        for (ADTransport$prepareProcedimentos_args$_Fields field : EnumSet.allOf(ADTransport$prepareProcedimentos_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ADTransport$prepareProcedimentos_args$_Fields findByThriftId(int fieldId) {
        // This must cover every constant's id; a missing case makes the OrThrow lookup fail for a
        // real field.
        switch (fieldId) {

            case 1: // TOKEN
                return TOKEN;
            case 2: // COMPETENCIA_SIGTAP
                return COMPETENCIA_SIGTAP;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static ADTransport$prepareProcedimentos_args$_Fields findByThriftIdOrThrow(int fieldId) {
        ADTransport$prepareProcedimentos_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ADTransport$prepareProcedimentos_args$_Fields findByName(String name) {
        // The key is the camel-case field name "competenciaSigtap", not the constant name
        // COMPETENCIA_SIGTAP; other strings and null give null.
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ADTransport$prepareProcedimentos_args$_Fields(short thriftId, String fieldName) {
        _thriftId = thriftId;
        _fieldName = fieldName;
    }

    @Override
    public String getFieldName() {
        return _fieldName;
    }

    @Override
    public short getThriftFieldId() {
        return _thriftId;
    }
}
