package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Result fields of getCompetenciaSigtap: SUCCESS uses id 0 and E uses id 1. Serialized data
 * carries these ids, so changing either breaks exchange with existing peers.
 */
public enum ADTransport$getCompetenciaSigtap_result$_Fields implements org.apache.thrift.TFieldIdEnum {

    SUCCESS((short) 0, "success"), E((short) 1, "e"),

    ;

    private static final Map<String, ADTransport$getCompetenciaSigtap_result$_Fields> byName = new HashMap<>();

    static {
        for (ADTransport$getCompetenciaSigtap_result$_Fields field : EnumSet.allOf(ADTransport$getCompetenciaSigtap_result$_Fields.class)) {
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ADTransport$getCompetenciaSigtap_result$_Fields findByThriftId(int fieldId) {
        switch (fieldId) {

            // Id 0 must be mapped here as well, because result fields start at 0 while argument
            // fields start at 1.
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
    public static ADTransport$getCompetenciaSigtap_result$_Fields findByThriftIdOrThrow(int fieldId) {
        ADTransport$getCompetenciaSigtap_result$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ADTransport$getCompetenciaSigtap_result$_Fields findByName(String name) {
        // This is an exact, case-sensitive match on "success" or "e"; anything else, including
        // null, gives null.
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ADTransport$getCompetenciaSigtap_result$_Fields(short thriftId, String fieldName) {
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
