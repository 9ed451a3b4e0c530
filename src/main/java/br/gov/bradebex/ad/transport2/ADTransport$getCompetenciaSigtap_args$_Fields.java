package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * The only argument is the token, id 1. Serialized data identifies it by that id, so the number
 * must stay fixed.
 */
public enum ADTransport$getCompetenciaSigtap_args$_Fields implements org.apache.thrift.TFieldIdEnum {

    TOKEN((short) 1, "token"),

    ;

    private static final Map<String, ADTransport$getCompetenciaSigtap_args$_Fields> byName = new HashMap<>();

    static {
        for (ADTransport$getCompetenciaSigtap_args$_Fields field : EnumSet.allOf(ADTransport$getCompetenciaSigtap_args$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ADTransport$getCompetenciaSigtap_args$_Fields findByThriftId(int fieldId) {
        // Only id 1 maps to a constant; 0 and every other id return null.
        switch (fieldId) {

            case 1: // TOKEN
                return TOKEN;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static ADTransport$getCompetenciaSigtap_args$_Fields findByThriftIdOrThrow(int fieldId) {
        // Fails for any id other than 1; for example, 0 gives "Field 0 doesn't exist!".
        ADTransport$getCompetenciaSigtap_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ADTransport$getCompetenciaSigtap_args$_Fields findByName(String name) {
        // Only "token" is found; the match is case-sensitive, so "Token" gives null.
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ADTransport$getCompetenciaSigtap_args$_Fields(short thriftId, String fieldName) {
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
