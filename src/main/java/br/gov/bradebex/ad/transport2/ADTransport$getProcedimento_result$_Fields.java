package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Result fields of getProcedimento: SUCCESS is id 0 and E is id 1. Serialized data identifies
 * fields by these ids, so changing one breaks exchange with peers.
 */
public enum ADTransport$getProcedimento_result$_Fields implements org.apache.thrift.TFieldIdEnum {

    SUCCESS((short) 0, "success"), E((short) 1, "e"),

    ;

    private static final Map<String, ADTransport$getProcedimento_result$_Fields> byName = new HashMap<>();

    static {
        for (ADTransport$getProcedimento_result$_Fields field : EnumSet.allOf(ADTransport$getProcedimento_result$_Fields.class)) {
            // Keys are the field names; a repeated name would hide the earlier constant.
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ADTransport$getProcedimento_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {

            case 0: // SUCCESS
                return SUCCESS;
            case 1: // E
                return E;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static ADTransport$getProcedimento_result$_Fields findByThriftIdOrThrow(int fieldId) {
        // For id 2 this throws "Field 2 doesn't exist!"; use findByThriftId where a null result is
        // acceptable.
        ADTransport$getProcedimento_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ADTransport$getProcedimento_result$_Fields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ADTransport$getProcedimento_result$_Fields(short thriftId, String fieldName) {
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
