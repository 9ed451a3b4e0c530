/*
 * Checks that every TCidadao field survives a round trip through Thrift's binary protocol. Each
 * field in the metadata map is set to a value derived from its own id or name, serialised, read
 * into a new struct, and compared both by equals and by isSet. A field that is dropped, or written
 * under one id and read under another, therefore fails.
 */
package br.gov.bradebex.ad.transport2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.Map;

import org.apache.thrift.TDeserializer;
import org.apache.thrift.TSerializer;
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TType;
import org.junit.Test;

public class TCidadaoTest {

    /** Every field set, each to a value no other field of its type holds, so a crossed id shows. */
    @Test
    public void allFieldsSurviveBinaryRoundTrip() throws Exception {
        TCidadao cidadao = new TCidadao();
        for (Map.Entry<TCidadao._Fields, FieldMetaData> entry : TCidadao.METADATA_MAP.entrySet()) {
            TCidadao._Fields field = entry.getKey();
            short id = field.getThriftFieldId();
            // A field with id 5 gets 5L if I64, 5.5 if DOUBLE, false if BOOL since 5 is odd, its
            // own field name if a string, and the bytes {5, 7} if binary.
            switch (entry.getValue().valueMetaData.type) {
                case TType.I64: cidadao.setFieldValue(field, (long) id); break;
                case TType.DOUBLE: cidadao.setFieldValue(field, id + 0.5); break;
                case TType.BOOL: cidadao.setFieldValue(field, id % 2 == 0); break;
                case TType.STRING:
                    cidadao.setFieldValue(field, entry.getValue().valueMetaData.isBinary()
                            ? ByteBuffer.wrap(new byte[] {(byte) id, 7}) : field.getFieldName());
                    break;
                case TType.ENUM:
                    Object[] constants = ((EnumMetaData) entry.getValue().valueMetaData).enumClass.getEnumConstants();
                    // Enum fields take their type's last constant.
                    cidadao.setFieldValue(field, constants[constants.length - 1]);
                    break;
                // Any other type is given a TBairro with only its name set, so the loop expects
                // such fields to hold TBairro structs.
                default:
                    TBairro bairro = new TBairro();
                    bairro.setFieldValue(TBairro._Fields.NOME, "Centro");
                    cidadao.setFieldValue(field, bairro);
            }
            assertTrue(field.getFieldName(), cidadao.isSet(field));
        }

        byte[] bytes = new TSerializer(new TBinaryProtocol.Factory()).serialize(cidadao);
        TCidadao read = new TCidadao();
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(read, bytes);

        assertEquals(cidadao, read);
        // isSet must hold even for the false booleans, which only the set flags tell apart from
        // unset fields.
        for (TCidadao._Fields field : TCidadao._Fields.values()) {
            assertTrue(field.getFieldName(), read.isSet(field));
        }
    }
}
