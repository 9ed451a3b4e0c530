/*
 * Tests AdDataMapper both ways: a Patient filled by reflection goes to TCidadao and back with each
 * public field compared, and each pair of dao and T-prefixed enums is checked constant by
 * constant.
 */
package app.convert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import app.citizen.model.Patient;
import br.gov.bradebex.ad.dao.ConclusaoElegivel;
import br.gov.bradebex.ad.dao.ConclusaoInelegivel;
import br.gov.bradebex.ad.dao.EstadoCivil;
import br.gov.bradebex.ad.dao.Modalidade;
import br.gov.bradebex.ad.dao.Nacionalidade;
import br.gov.bradebex.ad.dao.Sexo;
import br.gov.bradebex.ad.dao.StatusResposta;
import br.gov.bradebex.ad.dao.TipoAtendimento;
import br.gov.bradebex.ad.dao.TipoSanguineo;
import br.gov.bradebex.ad.transport2.TCidadao;
import br.gov.bradebex.ad.transport2.TConclusaoElegivel;
import br.gov.bradebex.ad.transport2.TConclusaoInelegivel;
import br.gov.bradebex.ad.transport2.TEstadoCivil;
import br.gov.bradebex.ad.transport2.TModalidade;
import br.gov.bradebex.ad.transport2.TNacionalidade;
import br.gov.bradebex.ad.transport2.TSexo;
import br.gov.bradebex.ad.transport2.TStatusResposta;
import br.gov.bradebex.ad.transport2.TTipoAtendimento;
import br.gov.bradebex.ad.transport2.TTipoSanguineo;

public class AdDataMapperTest {

    /** Patient fields that toCidadao does not carry (semCpf is derived from the CPF). */
    private static final List<String> NOT_SENT = Arrays.asList("deceased", "recordId", "pendente", "cnsDesconhecido",
            "nomeFiltro", "hasDiabetes", "hasHypertension", "nomeSocialFiltro", "smoker", "cpfDesconhecido", "semCpf");

    /** Every field is given a value of its own, so two fields crossed in the mapper show. */
    @Test
    public void patientSurvivesTCidadaoAndBack() throws Exception {
        Patient patient = new Patient();
        // n grows before each field, so the first field gets 2 and each field that takes n gets a
        // different number.
        long n = 1;
        // getFields returns public fields only, inherited ones included; private state is neither
        // filled nor compared.
        for (Field field : Patient.class.getFields()) {
            Class<?> type = field.getType();
            n++;
            if (type == String.class) {
                // A String field holds its own name, e.g. nome holds "nome".
                field.set(patient, field.getName());
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(patient, true);
            } else if (type == Long.class) {
                field.set(patient, n);
            } else if (type == Date.class) {
                // n days after the epoch, since 86400000 ms is one day.
                field.set(patient, new Date(n * 86400000L));
            } else if (type == byte[].class) {
                field.set(patient, new byte[] {1, 2, 3});
            } else if (type.isEnum()) {
                Object[] constants = type.getEnumConstants();
                // The last constant, which differs from the first whenever the enum has more than
                // one.
                field.set(patient, constants[constants.length - 1]);
            } else {
                // Any other field type must offer a public constructor taking Long, or the test
                // fails here with a reflection exception.
                field.set(patient, type.getConstructor(Long.class).newInstance(n));
            }
        }

        TCidadao cidadao = AdDataMapper.toCidadao(patient, true);
        Patient back = AdDataMapper.toCidadaoData(cidadao);

        for (Field field : Patient.class.getFields()) {
            if (NOT_SENT.contains(field.getName())) {
                continue;
            }
            Object sent = field.get(patient);
            Object received = field.get(back);
            if (sent instanceof byte[]) {
                assertArrayEquals(field.getName(), (byte[]) sent, (byte[]) received);
            } else if (field.getType().getName().startsWith("app.citizen.model.")) {
                Field recordId = field.getType().getField("recordId");
                assertEquals(field.getName(), recordId.get(sent), recordId.get(received));
            } else {
                assertEquals(field.getName(), sent, received);
            }
        }
    }

    /** AdDataMapper converts by position, so each generated T enum must hold its dao twin's constants in order. */
    @Test
    public void enumsConvertEachWayByName() {
        Class<?>[][] pairs = {
            {Sexo.class, TSexo.class}, {Modalidade.class, TModalidade.class},
            {ConclusaoElegivel.class, TConclusaoElegivel.class}, {ConclusaoInelegivel.class, TConclusaoInelegivel.class},
            {EstadoCivil.class, TEstadoCivil.class}, {Nacionalidade.class, TNacionalidade.class},
            {StatusResposta.class, TStatusResposta.class}, {TipoAtendimento.class, TTipoAtendimento.class},
            {TipoSanguineo.class, TTipoSanguineo.class}};
        for (Class<?>[] pair : pairs) {
            // Counts must match first, so an extra constant on either side fails here rather than
            // in the loop.
            assertEquals(pair[0].getSimpleName(), pair[0].getEnumConstants().length, pair[1].getEnumConstants().length);
            for (Object dao : pair[0].getEnumConstants()) {
                // asSubclass(Enum.class) turns the Class<?> into the enum class type that
                // convertEnum takes.
                Enum<?> thrift = AdDataMapper.convertEnum((Enum<?>) dao, pair[1].asSubclass(Enum.class));
                assertEquals(dao.toString(), ((Enum<?>) dao).name(), thrift.name());
                // assertSame: converting back must give the very constant that went in, so the two
                // conversions undo each other for every constant.
                assertSame(dao, AdDataMapper.convertEnum(thrift, pair[0].asSubclass(Enum.class)));
            }
        }
    }
}
