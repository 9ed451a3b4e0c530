package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Arguments of getProcedimento: token is id 1 and index is id 2. Serialized data identifies each
 * field by its id, so the numbers must stay fixed.
 */
public enum ADTransport$getProcedimento_args$_Fields implements org.apache.thrift.TFieldIdEnum {

    TOKEN((short) 1, "token"), INDEX((short) 2, "index"),

    ;

    private static final Map<String, ADTransport$getProcedimento_args$_Fields> byName = new HashMap<>();

    static {
        for (ADTransport$getProcedimento_args$_Fields field : EnumSet.allOf(ADTransport$getProcedimento_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ADTransport$getProcedimento_args$_Fields findByThriftId(int fieldId) {
        // Adding a constant needs a matching case here; otherwise id lookup returns null for it.
        switch (fieldId) {

            case 1: // TOKEN
                return TOKEN;
            case 2: // INDEX
                return INDEX;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static ADTransport$getProcedimento_args$_Fields findByThriftIdOrThrow(int fieldId) {
        ADTransport$getProcedimento_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ADTransport$getProcedimento_args$_Fields findByName(String name) {
        // Looks up "token" or "index" exactly; other strings and null give null.
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ADTransport$getProcedimento_args$_Fields(short thriftId, String fieldName) {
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
