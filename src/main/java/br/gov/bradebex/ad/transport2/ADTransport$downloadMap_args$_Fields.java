package br.gov.bradebex.ad.transport2;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

/**
 * Field ids for the downloadMap arguments, the same ids 1 and 2 that checkMap uses. Serialized
 * data carries these ids, so renumbering breaks exchange with older peers.
 */
public enum ADTransport$downloadMap_args$_Fields implements org.apache.thrift.TFieldIdEnum {

    TOKEN((short) 1, "token"), REGION_MAP((short) 2, "regionMap"),

    ;

    private static final Map<String, ADTransport$downloadMap_args$_Fields> byName = new HashMap<>();

    static {
        for (ADTransport$downloadMap_args$_Fields field : EnumSet.allOf(ADTransport$downloadMap_args$_Fields.class)) {
            // Names must be unique; a duplicate overwrites the earlier entry.
            byName.put(field.getFieldName(), field);
        }

    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static ADTransport$downloadMap_args$_Fields findByThriftId(int fieldId) {
        // Keep this in step with the constants above; an id missing here makes
        // findByThriftIdOrThrow throw for a real field.
        switch (fieldId) {

            case 1: // TOKEN
                return TOKEN;
            case 2: // REGION_MAP
                return REGION_MAP;
            default:
                return null;
        }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception if
     * it is not found.
     */
    public static ADTransport$downloadMap_args$_Fields findByThriftIdOrThrow(int fieldId) {
        ADTransport$downloadMap_args$_Fields fields = findByThriftId(fieldId);
        if (fields == null) {
            throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
        }
        return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static ADTransport$downloadMap_args$_Fields findByName(String name) {
        return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    ADTransport$downloadMap_args$_Fields(short thriftId, String fieldName) {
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
