/*
 * Encodes and decodes a citizen record over a TProtocol. Static TField descriptors pair each
 * field's name with a type code and a numeric id, and the nested scheme uses them in both
 * directions. read loops over field headers until one with type 0 arrives. For each header it
 * checks the id and expected type, reads the value into the target object and calls that case's
 * setter with true; anything else is skipped. write emits fields in the order of the read switch's
 * cases, each behind its own guard, then writes the stop marker. Both directions call resetBairro:
 * write calls it first, read calls it last.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;

import thrift.TBase;
import thrift.TException;

import protocol.TField;
import protocol.TProtocol;
import protocol.TProtocolUtil;
import protocol.TStruct;

/**
 * The record's private fields are read and written directly by the nested scheme, since a nested
 * class may access its outer class's private members. The id and type byte in each descriptor
 * below are what the reader's switch matches on. Changing either one without changing the matching
 * case makes that field be skipped when data is decoded.
 */
public class TCidadao implements TBase<TCidadao, TCidadao._Fields>, Serializable, Cloneable, Comparable<TCidadao> {
    /**
     * Passed to writeStructBegin when a record is written. The reader discards what
     * readStructBegin returns and matches fields only by id, so this name has no effect on
     * decoding here.
     */
    private static final TStruct STRUCT_DESC = new TStruct("TCidadao");
    /**
     * Id 1 with type code 10. The read case for id 1 accepts only 10 and then calls readI64. write
     * hands this descriptor to writeFieldBegin, so the header it emits carries exactly the id and
     * type that the reader checks for.
     */
    private static final TField ID_PEC_FIELD_DESC = new TField("idPec", (byte) 10, (short) 1);
    /**
     * Type 11 is the code the reader requires before readString for ids 2 and 3. A header with id
     * 2 and any other type is skipped, and uuid keeps whatever it held.
     */
    private static final TField UUID_FIELD_DESC = new TField("uuid", (byte) 11, (short) 2);
    private static final TField UUID_PRONTUARIO_FIELD_DESC = new TField("uuidProntuario", (byte) 11, (short) 3);
    private static final TField CARTAO_SUS_FIELD_DESC = new TField("cartaoSus", (byte) 11, (short) 4);
    /**
     * Type code 2 pairs with readBool in the reader and writeBool in the writer. The same code is
     * used for every boolean field below.
     */
    private static final TField SEM_CARTAO_SUS_FIELD_DESC = new TField("semCartaoSus", (byte) 2, (short) 5);
    private static final TField NOME_FIELD_DESC = new TField("nome", (byte) 11, (short) 6);
    private static final TField NOME_SOCIAL_FIELD_DESC = new TField("nomeSocial", (byte) 11, (short) 7);
    private static final TField DATA_NASCIMENTO_FIELD_DESC = new TField("dataNascimento", (byte) 10, (short) 8);
    /**
     * Type 8 fields hold enum values. They go out as the int from getValue via writeI32 and come
     * back through readI32 and the enum's findByValue.
     */
    private static final TField SEXO_FIELD_DESC = new TField("sexo", (byte) 8, (short) 9);
    private static final TField NOME_DA_MAE_FIELD_DESC = new TField("nomeDaMae", (byte) 11, (short) 10);
    private static final TField DESCONHECE_NOME_DA_MAE_FIELD_DESC = new TField("desconheceNomeDaMae", (byte) 2, (short) 11);
    private static final TField COD_MUNICIPIO_NASCIMENTO_FIELD_DESC = new TField("codMunicipioNascimento", (byte) 10, (short) 12);
    private static final TField ESTRANGEIRO_FIELD_DESC = new TField("estrangeiro", (byte) 2, (short) 13);
    /**
     * Latitude and longitude use type 4, which the reader pairs with readDouble and the writer
     * with writeDouble.
     */
    private static final TField LOC_LATITUDE_FIELD_DESC = new TField("locLatitude", (byte) 4, (short) 14);
    private static final TField LOC_LONGITUDE_FIELD_DESC = new TField("locLongitude", (byte) 4, (short) 15);
    private static final TField LOC_CEP_FIELD_DESC = new TField("locCep", (byte) 11, (short) 16);
    /**
     * Type 12 marks a nested struct. Its contents are read and written by the TBairro object's own
     * read and write methods on the same protocol, not by this scheme.
     */
    private static final TField LOC_BAIRRO_FIELD_DESC = new TField("locBairro", (byte) 12, (short) 17);
    private static final TField LOC_LOGRADOURO_FIELD_DESC = new TField("locLogradouro", (byte) 11, (short) 18);
    private static final TField LOC_NUMERO_FIELD_DESC = new TField("locNumero", (byte) 11, (short) 19);
    private static final TField LOC_SEM_NUMERO_FIELD_DESC = new TField("locSemNumero", (byte) 2, (short) 20);
    private static final TField LOC_COMPLEMENTO_FIELD_DESC = new TField("locComplemento", (byte) 11, (short) 21);
    private static final TField LOC_PONTO_DE_REFERENCIA_FIELD_DESC = new TField("locPontoDeReferencia", (byte) 11, (short) 22);
    private static final TField TELEFONE_RESIDENCIAL_FIELD_DESC = new TField("telefoneResidencial", (byte) 11, (short) 23);
    private static final TField TELEFONE_CELULAR_FIELD_DESC = new TField("telefoneCelular", (byte) 11, (short) 24);
    private static final TField TELEFONE_CONTATO_FIELD_DESC = new TField("telefoneContato", (byte) 11, (short) 25);
    private static final TField EMAIL_CONTATO_FIELD_DESC = new TField("emailContato", (byte) 11, (short) 26);
    private static final TField TIPO_SANGUINEO_FIELD_DESC = new TField("tipoSanguineo", (byte) 8, (short) 27);
    private static final TField ESTADO_CIVIL_FIELD_DESC = new TField("estadoCivil", (byte) 8, (short) 28);
    private static final TField RACA_COR_FIELD_DESC = new TField("racaCor", (byte) 8, (short) 29);
    private static final TField ETNIA_FIELD_DESC = new TField("etnia", (byte) 10, (short) 30);
    private static final TField OCUPACAO_FIELD_DESC = new TField("ocupacao", (byte) 10, (short) 31);
    private static final TField ESCOLARIDADE_FIELD_DESC = new TField("escolaridade", (byte) 8, (short) 32);
    private static final TField RESPONSAVEL_CNS_FIELD_DESC = new TField("responsavelCns", (byte) 11, (short) 33);
    private static final TField RESPONSAVEL_DATA_DE_NASCIMENTO_FIELD_DESC = new TField("responsavelDataDeNascimento", (byte) 10, (short) 34);
    private static final TField RESPONSAVEL_NOME_FIELD_DESC = new TField("responsavelNome", (byte) 11, (short) 35);
    private static final TField CUIDADOR_CNS_FIELD_DESC = new TField("cuidadorCns", (byte) 11, (short) 36);
    private static final TField CUIDADOR_DATA_DE_NASCIMENTO_FIELD_DESC = new TField("cuidadorDataDeNascimento", (byte) 10, (short) 37);
    private static final TField CUIDADOR_NOME_FIELD_DESC = new TField("cuidadorNome", (byte) 11, (short) 38);
    private static final TField DATA_ATUALIZACAO_FIELD_DESC = new TField("dataAtualizacao", (byte) 10, (short) 39);
    /**
     * foto uses type 11, the same code as the string fields, but it goes through readBinary and
     * writeBinary. The type check alone therefore cannot tell a string from a byte array; only the
     * id decides.
     */
    private static final TField FOTO_FIELD_DESC = new TField("foto", (byte) 11, (short) 40);
    private static final TField PREVIEW_LOCALIZACAO_FIELD_DESC = new TField("previewLocalizacao", (byte) 11, (short) 41);
    private static final TField CUIDADOR_FIELD_DESC = new TField("cuidador", (byte) 8, (short) 42);
    private static final TField LOC_NOME_BAIRRO_FIELD_DESC = new TField("locNomeBairro", (byte) 11, (short) 43);
    private static final TField LOC_COD_MUNICIPIO_FIELD_DESC = new TField("locCodMunicipio", (byte) 10, (short) 44);
    /**
     * A primitive long defaults to 0, so a value of 0 cannot show whether the field arrived. write
     * decides whether to emit it through hasIdPec, not through the value.
     */
    private long idPec;
    /**
     * A null reference is never written. The writer tests uuid != null before writeString, so a
     * record that never received field 2 simply omits it.
     */
    private String uuid;
    /**
     * Like uuid, this is filled only by a type-11 header with id 3, and it is written only when
     * non-null.
     */
    private String uuidProntuario;

    // Reads and writes a citizen record field by field; unknown or mistyped fields are skipped.
    private static class CidadaoStandardScheme extends scheme.StandardScheme<TCidadao> {
        /**
         * Decodes one struct from the protocol into the given object, field by field, in whatever
         * order the headers arrive. Fields that never appear keep their prior values and flags.
         * The method returns only at a type-0 header; any TException from the protocol propagates
         * and leaves the object partly filled.
         */
        @Override
        public void read(TProtocol protocol, TCidadao cidadao) throws TException {
            // The struct descriptor that readStructBegin returns is discarded. Only the per-field
            // headers drive decoding.
            protocol.readStructBegin();
            // The loop has no other exit than the return at a type-0 header or an exception thrown
            // by the protocol. A stream that never sends the stop header keeps reading until the
            // protocol fails.
            while (true) {
                // Each pass reads one header that carries the type code and the field id. The
                // value itself has not been consumed yet and must be read or skipped before
                // readFieldEnd.
                TField field = protocol.readFieldBegin();
                // The type is copied out once and tested in every case, so a sender that uses a
                // known id with a different type is skipped rather than misread.
                byte type = field.type;
                // Type 0 is the marker that write emits through writeFieldStop. Reaching it means
                // no more fields follow, so the struct is closed and the id in this header is
                // never looked at.
                if (type == 0) {
                    // readStructEnd balances the readStructBegin above. It must run before
                    // returning, or a surrounding struct read on the same protocol would be left
                    // unbalanced.
                    protocol.readStructEnd();
                    // Runs once per successful read, after all fields are in place. write calls
                    // the same method before it emits anything, so both directions pass through
                    // it.
                    cidadao.resetBairro();
                    return;
                }
                // Dispatch is by numeric id, not by name. Each case reads its value only when the
                // type matches, then sets a flag with true. In any other case TProtocolUtil.skip
                // consumes the value so the next header lines up.
                switch (field.id) {
                    // Example: a header with id 1 and type 10 stores the next 8-byte integer in
                    // idPec and calls setAtivo(true). A header with id 1 and type 11 skips a
                    // string instead and leaves idPec alone.
                    case 1:
                        if (type == 10) {
                            // The field is assigned directly rather than through a public setter,
                            // so no setter-side logic runs for the value itself. Only the flag
                            // call on the next line has effects beyond the assignment.
                            cidadao.idPec = protocol.readI64();
                            cidadao.setAtivo(true);
                            break;
                        }
                        // skip takes the received type, not the expected one, so it consumes
                        // exactly the bytes the sender wrote for that field.
                        TProtocolUtil.skip(protocol, type);
                        // This break, like the one inside the if, leaves only the switch. Control
                        // goes on to readFieldEnd and then the next header; it never leaves the
                        // while loop.
                        break;
                    case 2:
                        if (type == 11) {
                            // A later header with id 2 overwrites this string, so when an id is
                            // repeated the last value wins.
                            cidadao.uuid = protocol.readString();
                            cidadao.clearUuidUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 3:
                        if (type == 11) {
                            cidadao.uuidProntuario = protocol.readString();
                            cidadao.clearUuidProntuarioUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 4:
                        if (type == 11) {
                            // After a type-11 value for id 4, the case calls setCpfPresent(true)
                            // rather than a setter named after cartaoSus. The writer gates this
                            // field with hasCpf.
                            cidadao.cartaoSus = protocol.readString();
                            cidadao.setCpfPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 5:
                        if (type == 2) {
                            // The boolean goes straight into the primitive field. The writer later
                            // decides whether to emit it through isCpfValidadoSet, not by looking
                            // at the value.
                            cidadao.semCartaoSus = protocol.readBool();
                            cidadao.setCpfValidado(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 6:
                        if (type == 11) {
                            cidadao.nome = protocol.readString();
                            cidadao.setLogradouroPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 7:
                        if (type == 11) {
                            cidadao.nomeSocial = protocol.readString();
                            cidadao.setComplementoPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 8:
                        if (type == 10) {
                            cidadao.dataNascimento = protocol.readI64();
                            cidadao.setSemCartaoSusPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 9:
                        if (type == 8) {
                            // The i32 is passed to TSexo.findByValue, and its result is stored as
                            // given. The writer checks sexo != null before calling getValue,
                            // because calling a method on null would throw.
                            cidadao.sexo = TSexo.findByValue(protocol.readI32());
                            cidadao.setSexoPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 10:
                        if (type == 11) {
                            cidadao.nomeDaMae = protocol.readString();
                            cidadao.setTelefonePresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 11:
                        if (type == 2) {
                            cidadao.desconheceNomeDaMae = protocol.readBool();
                            cidadao.setFalecido(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 12:
                        if (type == 10) {
                            // codMunicipioNascimento is sent as an i64 under id 12, and the case
                            // then calls setAltura(true). The writer emits id 12 only when
                            // isAlturaSet returns true.
                            cidadao.codMunicipioNascimento = protocol.readI64();
                            cidadao.setAltura(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 13:
                        if (type == 2) {
                            cidadao.estrangeiro = protocol.readBool();
                            cidadao.setEstrangeiro2(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 14:
                        if (type == 4) {
                            // readDouble takes the 8-byte floating value for id 14. locLatitude is
                            // a primitive, so write guards it only with hasLocLatitude.
                            cidadao.locLatitude = protocol.readDouble();
                            cidadao.setLocLatitudePresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 15:
                        if (type == 4) {
                            cidadao.locLongitude = protocol.readDouble();
                            cidadao.setLocLongitudePresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 16:
                        if (type == 11) {
                            cidadao.locCep = protocol.readString();
                            cidadao.setNumeroPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 17:
                        // Only type 12 is read as a nested struct here. A header with id 17 and
                        // any other type is skipped whole, and locBairro keeps its previous
                        // object.
                        if (type == 12) {
                            // A new TBairro is created each time, so a repeated id 17 replaces the
                            // earlier object rather than merging into it.
                            cidadao.locBairro = new TBairro();
                            // The nested object reads from the same protocol. When it returns, the
                            // outer loop goes straight to readFieldEnd and expects the next header
                            // of this record.
                            cidadao.locBairro.read(protocol);
                            // The flag is set only after the nested read returns. If that read
                            // throws, the new object is already assigned but the flag call is
                            // never reached.
                            cidadao.setBairroPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 18:
                        if (type == 11) {
                            cidadao.locLogradouro = protocol.readString();
                            cidadao.clearLocLogradouroUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 19:
                        if (type == 11) {
                            cidadao.locNumero = protocol.readString();
                            cidadao.clearLocNumeroUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 20:
                        if (type == 2) {
                            cidadao.locSemNumero = protocol.readBool();
                            cidadao.setNaoInformado(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 21:
                        if (type == 11) {
                            cidadao.locComplemento = protocol.readString();
                            cidadao.setNomeSocialPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 22:
                        if (type == 11) {
                            cidadao.locPontoDeReferencia = protocol.readString();
                            cidadao.clearLocPontoDeReferenciaUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 23:
                        if (type == 11) {
                            cidadao.telefoneResidencial = protocol.readString();
                            cidadao.clearTelefoneResidencialUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 24:
                        if (type == 11) {
                            cidadao.telefoneCelular = protocol.readString();
                            cidadao.setRgPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 25:
                        if (type == 11) {
                            cidadao.telefoneContato = protocol.readString();
                            cidadao.clearTelefoneContatoUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 26:
                        if (type == 11) {
                            cidadao.emailContato = protocol.readString();
                            cidadao.setPisPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 27:
                        if (type == 8) {
                            // The blood-type enum follows the same i32 and findByValue path as
                            // sexo. The case then calls clearTipoSanguineoUnless(true), not a set
                            // method.
                            cidadao.tipoSanguineo = TTipoSanguineo.findByValue(protocol.readI32());
                            cidadao.clearTipoSanguineoUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 28:
                        if (type == 8) {
                            cidadao.estadoCivil = TEstadoCivil.findByValue(protocol.readI32());
                            cidadao.setEstadoCivilPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 29:
                        if (type == 8) {
                            cidadao.racaCor = TRacaCor.findByValue(protocol.readI32());
                            cidadao.setRacaCorPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 30:
                        if (type == 10) {
                            cidadao.etnia = protocol.readI64();
                            cidadao.setCadastroProvisorio(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 31:
                        if (type == 10) {
                            cidadao.ocupacao = protocol.readI64();
                            cidadao.setDataNascimento(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 32:
                        if (type == 8) {
                            cidadao.escolaridade = TEscolaridade.findByValue(protocol.readI32());
                            cidadao.setEscolaridadePresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 33:
                        if (type == 11) {
                            cidadao.responsavelCns = protocol.readString();
                            cidadao.setOcupacaoPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 34:
                        if (type == 10) {
                            cidadao.responsavelDataDeNascimento = protocol.readI64();
                            cidadao.setDataCadastro(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 35:
                        if (type == 11) {
                            cidadao.responsavelNome = protocol.readString();
                            cidadao.setPaisNascimentoPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 36:
                        if (type == 11) {
                            cidadao.cuidadorCns = protocol.readString();
                            cidadao.clearCuidadorCnsUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 37:
                        if (type == 10) {
                            cidadao.cuidadorDataDeNascimento = protocol.readI64();
                            cidadao.setDataNascimentoPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 38:
                        if (type == 11) {
                            cidadao.cuidadorNome = protocol.readString();
                            cidadao.clearCuidadorNomeUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 39:
                        if (type == 10) {
                            cidadao.dataAtualizacao = protocol.readI64();
                            cidadao.setCuidadorDataPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 40:
                        if (type == 11) {
                            // readBinary is used for id 40, so the field receives binary data, not
                            // a String, even though the wire type 11 is the same one the string
                            // fields use.
                            cidadao.foto = protocol.readBinary();
                            cidadao.setFotoPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 41:
                        if (type == 11) {
                            // Id 41 is also binary. After reading it the case calls
                            // setAssinaturaPresent(true), and the writer gates it with
                            // hasAssinatura.
                            cidadao.previewLocalizacao = protocol.readBinary();
                            cidadao.setAssinaturaPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 42:
                        if (type == 8) {
                            // The caregiver enum for id 42 is decoded through
                            // TCuidador.findByValue, and the case calls clearCuidadorUnless(true)
                            // afterwards.
                            cidadao.cuidador = TCuidador.findByValue(protocol.readI32());
                            cidadao.clearCuidadorUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 43:
                        if (type == 11) {
                            cidadao.locNomeBairro = protocol.readString();
                            cidadao.clearLocNomeBairroUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 44:
                        if (type == 10) {
                            cidadao.locCodMunicipio = protocol.readI64();
                            cidadao.setUltimaSincronizacao(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 45:
                        if (type == 10) {
                            // Ids 45 and above follow the same pattern. For example, id 45 with
                            // type 10 reads an i64 into locCodTipoLogradouro and then calls
                            // setVersao(true).
                            cidadao.locCodTipoLogradouro = protocol.readI64();
                            cidadao.setVersao(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 46:
                        if (type == 11) {
                            cidadao.nomeDoPai = protocol.readString();
                            cidadao.setCnesPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 47:
                        if (type == 2) {
                            cidadao.desconheceNomeDoPai = protocol.readBool();
                            cidadao.setDataAlteracao(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 48:
                        if (type == 8) {
                            // Nationality for id 48 is another i32 enum value. It is decoded
                            // through TNacionalidade.findByValue, and the result is stored with no
                            // further check.
                            cidadao.nacionalidade = TNacionalidade.findByValue(protocol.readI32());
                            cidadao.setNacionalidadePresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 49:
                        if (type == 11) {
                            cidadao.portariaNaturalizacao = protocol.readString();
                            cidadao.setNomePaiPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 50:
                        if (type == 10) {
                            cidadao.dataNaturalizacao = protocol.readI64();
                            cidadao.setLocMicroareaPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 51:
                        if (type == 10) {
                            cidadao.codPaisNascimento = protocol.readI64();
                            cidadao.setDataAtualizacaoLocal(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 52:
                        if (type == 10) {
                            cidadao.dataEntradaBrasil = protocol.readI64();
                            cidadao.setNaoPossuiCuidadorPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 53:
                        if (type == 11) {
                            // The string for id 53 fills locArea, and the case then calls
                            // setApelidoPresent(true). The writer emits locArea only when it is
                            // non-null and hasLocArea returns true.
                            cidadao.locArea = protocol.readString();
                            cidadao.setApelidoPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 54:
                        if (type == 11) {
                            cidadao.locMicroarea = protocol.readString();
                            cidadao.clearLocMicroareaUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 55:
                        if (type == 2) {
                            cidadao.locForaDeArea = protocol.readBool();
                            cidadao.setLocForaDeAreaPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 56:
                        if (type == 2) {
                            cidadao.naoPossuiCuidador = protocol.readBool();
                            cidadao.setFlagBloqueio(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 57:
                        if (type == 8) {
                            // The gender-identity enum for id 57 is decoded like the other i32
                            // enums and flagged with setIdentidadeGeneroPresent(true).
                            cidadao.identidadeGenero = TIdentidadeGenero.findByValue(protocol.readI32());
                            cidadao.setIdentidadeGeneroPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 58:
                        if (type == 11) {
                            cidadao.cpf = protocol.readString();
                            cidadao.setTituloEleitorPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 59:
                        if (type == 11) {
                            cidadao.responsavelCpf = protocol.readString();
                            cidadao.setCodigoEsusPresent(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 60:
                        if (type == 11) {
                            cidadao.cuidadorCpf = protocol.readString();
                            cidadao.clearCuidadorCpfUnless(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    case 61:
                        if (type == 2) {
                            cidadao.desejaInformarIdentidadeGenero = protocol.readBool();
                            cidadao.setFlagSincronizado(true);
                            break;
                        }
                        TProtocolUtil.skip(protocol, type);
                        break;
                    // Any id without a case, for example 62 or 99, lands here whatever its type
                    // and is skipped. Data carrying fields this reader does not know still
                    // decodes.
                    default:
                        // Skipping, not throwing, keeps the stream aligned. Without it the unread
                        // value bytes would be taken for the next field header.
                        TProtocolUtil.skip(protocol, type);
                        break;
                }
                // This is reached after every case, both read and skipped, so each readFieldBegin
                // has a matching readFieldEnd before the loop asks for the next header.
                protocol.readFieldEnd();
            }
        }

        /**
         * Encodes the object as one struct. Fields are emitted in the same order as the read
         * switch's cases, each only when its guard passes. The stop marker and struct end close
         * the output, which is what ends the reader's loop.
         */
        @Override
        public void write(TProtocol protocol, TCidadao cidadao) throws TException {
            // Called before anything is written, so whatever it changes is in place when the
            // guards below are checked.
            cidadao.resetBairro();
            // Opens the struct with the descriptor named TCidadao. Every writeStructBegin is
            // closed by the writeStructEnd at the end.
            protocol.writeStructBegin(TCidadao.STRUCT_DESC);
            // Primitive fields have no null to test, so their guard is a single boolean check. If
            // it fails, the field is left out entirely rather than written as 0.
            if (cidadao.hasIdPec()) {
                protocol.writeFieldBegin(TCidadao.ID_PEC_FIELD_DESC);
                protocol.writeI64(cidadao.idPec);
                protocol.writeFieldEnd();
            }
            // With no extra flag, uuid is written whenever it is non-null. If uuid is "x" and
            // every other guard fails, the output holds one header with id 2, the string and then
            // the stop header.
            if (cidadao.uuid != null) {
                protocol.writeFieldBegin(TCidadao.UUID_FIELD_DESC);
                protocol.writeString(cidadao.uuid);
                protocol.writeFieldEnd();
            }
            if (cidadao.uuidProntuario != null) {
                protocol.writeFieldBegin(TCidadao.UUID_PRONTUARIO_FIELD_DESC);
                protocol.writeString(cidadao.uuidProntuario);
                protocol.writeFieldEnd();
            }
            // Object-valued fields need both conditions. The null test keeps writeString from
            // receiving null, and the second check can still hold back a non-null value, for
            // example cartaoSus when hasCpf is false.
            if (cidadao.cartaoSus != null && cidadao.hasCpf()) {
                protocol.writeFieldBegin(TCidadao.CARTAO_SUS_FIELD_DESC);
                protocol.writeString(cidadao.cartaoSus);
                protocol.writeFieldEnd();
            }
            // semCartaoSus is emitted under id 5 only when isCpfValidadoSet returns true. The
            // boolean itself may be false and still be written.
            if (cidadao.isCpfValidadoSet()) {
                protocol.writeFieldBegin(TCidadao.SEM_CARTAO_SUS_FIELD_DESC);
                protocol.writeBool(cidadao.semCartaoSus);
                protocol.writeFieldEnd();
            }
            if (cidadao.nome != null && cidadao.hasLogradouro()) {
                protocol.writeFieldBegin(TCidadao.NOME_FIELD_DESC);
                protocol.writeString(cidadao.nome);
                protocol.writeFieldEnd();
            }
            if (cidadao.nomeSocial != null && cidadao.hasComplemento()) {
                protocol.writeFieldBegin(TCidadao.NOME_SOCIAL_FIELD_DESC);
                protocol.writeString(cidadao.nomeSocial);
                protocol.writeFieldEnd();
            }
            // The check here is isDataAtualizacaoSet, and the value written under id 8 is
            // dataNascimento.
            if (cidadao.isDataAtualizacaoSet()) {
                protocol.writeFieldBegin(TCidadao.DATA_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.dataNascimento);
                protocol.writeFieldEnd();
            }
            // Both conditions are needed: getValue on the next line would throw on a null sexo,
            // and hasSexo can still hold back a non-null enum.
            if (cidadao.sexo != null && cidadao.hasSexo()) {
                protocol.writeFieldBegin(TCidadao.SEXO_FIELD_DESC);
                // The enum goes out as the int from getValue, the same number that findByValue is
                // given on the way back in.
                protocol.writeI32(cidadao.sexo.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.nomeDaMae != null && cidadao.hasTelefone()) {
                protocol.writeFieldBegin(TCidadao.NOME_DA_MAE_FIELD_DESC);
                protocol.writeString(cidadao.nomeDaMae);
                protocol.writeFieldEnd();
            }
            if (cidadao.isFalecidoSet()) {
                protocol.writeFieldBegin(TCidadao.DESCONHECE_NOME_DA_MAE_FIELD_DESC);
                protocol.writeBool(cidadao.desconheceNomeDaMae);
                protocol.writeFieldEnd();
            }
            if (cidadao.isAlturaSet()) {
                protocol.writeFieldBegin(TCidadao.COD_MUNICIPIO_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.codMunicipioNascimento);
                protocol.writeFieldEnd();
            }
            if (cidadao.hasEstrangeiro()) {
                protocol.writeFieldBegin(TCidadao.ESTRANGEIRO_FIELD_DESC);
                protocol.writeBool(cidadao.estrangeiro);
                protocol.writeFieldEnd();
            }
            // Latitude and longitude each depend only on their own check, so one can be written
            // without the other.
            if (cidadao.hasLocLatitude()) {
                protocol.writeFieldBegin(TCidadao.LOC_LATITUDE_FIELD_DESC);
                protocol.writeDouble(cidadao.locLatitude);
                protocol.writeFieldEnd();
            }
            if (cidadao.hasLocLongitude()) {
                protocol.writeFieldBegin(TCidadao.LOC_LONGITUDE_FIELD_DESC);
                protocol.writeDouble(cidadao.locLongitude);
                protocol.writeFieldEnd();
            }
            if (cidadao.locCep != null && cidadao.hasLocCep()) {
                protocol.writeFieldBegin(TCidadao.LOC_CEP_FIELD_DESC);
                protocol.writeString(cidadao.locCep);
                protocol.writeFieldEnd();
            }
            // The nested struct is written only when the reference is non-null and hasLocBairro is
            // true. Its body comes from TBairro's own write, between the outer field header and
            // field end.
            if (cidadao.locBairro != null && cidadao.hasLocBairro()) {
                protocol.writeFieldBegin(TCidadao.LOC_BAIRRO_FIELD_DESC);
                // The nested write produces the struct that the reader's case 17 parses with
                // TBairro.read on the other side.
                cidadao.locBairro.write(protocol);
                protocol.writeFieldEnd();
            }
            if (cidadao.locLogradouro != null && cidadao.hasLocLogradouro()) {
                protocol.writeFieldBegin(TCidadao.LOC_LOGRADOURO_FIELD_DESC);
                protocol.writeString(cidadao.locLogradouro);
                protocol.writeFieldEnd();
            }
            // locNumero is written under id 19 when it is non-null and hasCns returns true.
            if (cidadao.locNumero != null && cidadao.hasCns()) {
                protocol.writeFieldBegin(TCidadao.LOC_NUMERO_FIELD_DESC);
                protocol.writeString(cidadao.locNumero);
                protocol.writeFieldEnd();
            }
            if (cidadao.isNaoInformadoSet()) {
                protocol.writeFieldBegin(TCidadao.LOC_SEM_NUMERO_FIELD_DESC);
                protocol.writeBool(cidadao.locSemNumero);
                protocol.writeFieldEnd();
            }
            if (cidadao.locComplemento != null && cidadao.hasLocComplemento()) {
                protocol.writeFieldBegin(TCidadao.LOC_COMPLEMENTO_FIELD_DESC);
                protocol.writeString(cidadao.locComplemento);
                protocol.writeFieldEnd();
            }
            if (cidadao.locPontoDeReferencia != null && cidadao.hasTelefoneCelular()) {
                protocol.writeFieldBegin(TCidadao.LOC_PONTO_DE_REFERENCIA_FIELD_DESC);
                protocol.writeString(cidadao.locPontoDeReferencia);
                protocol.writeFieldEnd();
            }
            if (cidadao.telefoneResidencial != null && cidadao.hasEmail()) {
                protocol.writeFieldBegin(TCidadao.TELEFONE_RESIDENCIAL_FIELD_DESC);
                protocol.writeString(cidadao.telefoneResidencial);
                protocol.writeFieldEnd();
            }
            if (cidadao.telefoneCelular != null && cidadao.hasRg()) {
                protocol.writeFieldBegin(TCidadao.TELEFONE_CELULAR_FIELD_DESC);
                protocol.writeString(cidadao.telefoneCelular);
                protocol.writeFieldEnd();
            }
            if (cidadao.telefoneContato != null && cidadao.hasOrgaoEmissorRg()) {
                protocol.writeFieldBegin(TCidadao.TELEFONE_CONTATO_FIELD_DESC);
                protocol.writeString(cidadao.telefoneContato);
                protocol.writeFieldEnd();
            }
            if (cidadao.emailContato != null && cidadao.hasPis()) {
                protocol.writeFieldBegin(TCidadao.EMAIL_CONTATO_FIELD_DESC);
                protocol.writeString(cidadao.emailContato);
                protocol.writeFieldEnd();
            }
            // Each enum field below follows the same pattern: a null test, then its own check,
            // then the int from getValue.
            if (cidadao.tipoSanguineo != null && cidadao.hasTipoSanguineo()) {
                protocol.writeFieldBegin(TCidadao.TIPO_SANGUINEO_FIELD_DESC);
                protocol.writeI32(cidadao.tipoSanguineo.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.estadoCivil != null && cidadao.hasEstadoCivil()) {
                protocol.writeFieldBegin(TCidadao.ESTADO_CIVIL_FIELD_DESC);
                protocol.writeI32(cidadao.estadoCivil.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.racaCor != null && cidadao.hasRacaCor()) {
                protocol.writeFieldBegin(TCidadao.RACA_COR_FIELD_DESC);
                protocol.writeI32(cidadao.racaCor.getValue());
                protocol.writeFieldEnd();
            }
            // etnia is a primitive long, so only hasEtnia decides whether id 30 is emitted.
            if (cidadao.hasEtnia()) {
                protocol.writeFieldBegin(TCidadao.ETNIA_FIELD_DESC);
                protocol.writeI64(cidadao.etnia);
                protocol.writeFieldEnd();
            }
            // isDataNascimentoSet gates id 31, and the value written is ocupacao.
            if (cidadao.isDataNascimentoSet()) {
                protocol.writeFieldBegin(TCidadao.OCUPACAO_FIELD_DESC);
                protocol.writeI64(cidadao.ocupacao);
                protocol.writeFieldEnd();
            }
            if (cidadao.escolaridade != null && cidadao.hasEscolaridade()) {
                protocol.writeFieldBegin(TCidadao.ESCOLARIDADE_FIELD_DESC);
                protocol.writeI32(cidadao.escolaridade.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.responsavelCns != null && cidadao.hasOcupacao()) {
                protocol.writeFieldBegin(TCidadao.RESPONSAVEL_CNS_FIELD_DESC);
                protocol.writeString(cidadao.responsavelCns);
                protocol.writeFieldEnd();
            }
            if (cidadao.isDataCadastroSet()) {
                protocol.writeFieldBegin(TCidadao.RESPONSAVEL_DATA_DE_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.responsavelDataDeNascimento);
                protocol.writeFieldEnd();
            }
            if (cidadao.responsavelNome != null && cidadao.hasPaisNascimento()) {
                protocol.writeFieldBegin(TCidadao.RESPONSAVEL_NOME_FIELD_DESC);
                protocol.writeString(cidadao.responsavelNome);
                protocol.writeFieldEnd();
            }
            if (cidadao.cuidadorCns != null && cidadao.hasNaturalidade()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_CNS_FIELD_DESC);
                protocol.writeString(cidadao.cuidadorCns);
                protocol.writeFieldEnd();
            }
            if (cidadao.isDataUltimaAtualizacaoSet()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_DATA_DE_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.cuidadorDataDeNascimento);
                protocol.writeFieldEnd();
            }
            if (cidadao.cuidadorNome != null && cidadao.hasMunicipioNascimento()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_NOME_FIELD_DESC);
                protocol.writeString(cidadao.cuidadorNome);
                protocol.writeFieldEnd();
            }
            if (cidadao.isDataAlteracaoSet()) {
                protocol.writeFieldBegin(TCidadao.DATA_ATUALIZACAO_FIELD_DESC);
                protocol.writeI64(cidadao.dataAtualizacao);
                protocol.writeFieldEnd();
            }
            // Binary fields use writeBinary. The null test is required because a null array cannot
            // be written.
            if (cidadao.foto != null && cidadao.hasFoto()) {
                protocol.writeFieldBegin(TCidadao.FOTO_FIELD_DESC);
                protocol.writeBinary(cidadao.foto);
                protocol.writeFieldEnd();
            }
            if (cidadao.previewLocalizacao != null && cidadao.hasAssinatura()) {
                protocol.writeFieldBegin(TCidadao.PREVIEW_LOCALIZACAO_FIELD_DESC);
                protocol.writeBinary(cidadao.previewLocalizacao);
                protocol.writeFieldEnd();
            }
            if (cidadao.cuidador != null && cidadao.hasCuidador()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_FIELD_DESC);
                protocol.writeI32(cidadao.cuidador.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.locNomeBairro != null && cidadao.hasLocNomeBairro()) {
                protocol.writeFieldBegin(TCidadao.LOC_NOME_BAIRRO_FIELD_DESC);
                protocol.writeString(cidadao.locNomeBairro);
                protocol.writeFieldEnd();
            }
            // Primitive fields from id 44 onward are again gated by a check alone. The descriptors
            // these writes use decide the ids and types the reader will see.
            if (cidadao.hasLocCodMunicipio()) {
                protocol.writeFieldBegin(TCidadao.LOC_COD_MUNICIPIO_FIELD_DESC);
                protocol.writeI64(cidadao.locCodMunicipio);
                protocol.writeFieldEnd();
            }
            // locCodTipoLogradouro is written when hasLocCodTipoLogradouro is true; the reader
            // stores it under case 45.
            if (cidadao.hasLocCodTipoLogradouro()) {
                protocol.writeFieldBegin(TCidadao.LOC_COD_TIPO_LOGRADOURO_FIELD_DESC);
                protocol.writeI64(cidadao.locCodTipoLogradouro);
                protocol.writeFieldEnd();
            }
            if (cidadao.nomeDoPai != null && cidadao.hasCnes()) {
                protocol.writeFieldBegin(TCidadao.NOME_DO_PAI_FIELD_DESC);
                protocol.writeString(cidadao.nomeDoPai);
                protocol.writeFieldEnd();
            }
            if (cidadao.isDesconheceNomeDoPaiSet()) {
                protocol.writeFieldBegin(TCidadao.DESCONHECE_NOME_DO_PAI_FIELD_DESC);
                protocol.writeBool(cidadao.desconheceNomeDoPai);
                protocol.writeFieldEnd();
            }
            if (cidadao.nacionalidade != null && cidadao.hasNacionalidade()) {
                protocol.writeFieldBegin(TCidadao.NACIONALIDADE_FIELD_DESC);
                protocol.writeI32(cidadao.nacionalidade.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.portariaNaturalizacao != null && cidadao.hasNomePai()) {
                protocol.writeFieldBegin(TCidadao.PORTARIA_NATURALIZACAO_FIELD_DESC);
                protocol.writeString(cidadao.portariaNaturalizacao);
                protocol.writeFieldEnd();
            }
            if (cidadao.isDataCriacaoSet()) {
                protocol.writeFieldBegin(TCidadao.DATA_NATURALIZACAO_FIELD_DESC);
                protocol.writeI64(cidadao.dataNaturalizacao);
                protocol.writeFieldEnd();
            }
            if (cidadao.isDataAtualizacaoLocalSet()) {
                protocol.writeFieldBegin(TCidadao.COD_PAIS_NASCIMENTO_FIELD_DESC);
                protocol.writeI64(cidadao.codPaisNascimento);
                protocol.writeFieldEnd();
            }
            if (cidadao.isNumeroSequencialSet()) {
                protocol.writeFieldBegin(TCidadao.DATA_ENTRADA_BRASIL_FIELD_DESC);
                protocol.writeI64(cidadao.dataEntradaBrasil);
                protocol.writeFieldEnd();
            }
            if (cidadao.locArea != null && cidadao.hasLocArea()) {
                protocol.writeFieldBegin(TCidadao.LOC_AREA_FIELD_DESC);
                protocol.writeString(cidadao.locArea);
                protocol.writeFieldEnd();
            }
            if (cidadao.locMicroarea != null && cidadao.hasLocMicroarea()) {
                protocol.writeFieldBegin(TCidadao.LOC_MICROAREA_FIELD_DESC);
                protocol.writeString(cidadao.locMicroarea);
                protocol.writeFieldEnd();
            }
            // locForaDeArea is a boolean, so hasLocForaDeArea alone decides whether it is written.
            // A false value is still sent when the check passes.
            if (cidadao.hasLocForaDeArea()) {
                protocol.writeFieldBegin(TCidadao.LOC_FORA_DE_AREA_FIELD_DESC);
                protocol.writeBool(cidadao.locForaDeArea);
                protocol.writeFieldEnd();
            }
            if (cidadao.isFlagBloqueioSet()) {
                protocol.writeFieldBegin(TCidadao.NAO_POSSUI_CUIDADOR_FIELD_DESC);
                protocol.writeBool(cidadao.naoPossuiCuidador);
                protocol.writeFieldEnd();
            }
            if (cidadao.identidadeGenero != null && cidadao.hasIdentidadeGenero()) {
                protocol.writeFieldBegin(TCidadao.IDENTIDADE_GENERO_FIELD_DESC);
                protocol.writeI32(cidadao.identidadeGenero.getValue());
                protocol.writeFieldEnd();
            }
            if (cidadao.cpf != null && cidadao.hasTituloEleitor()) {
                protocol.writeFieldBegin(TCidadao.CPF_FIELD_DESC);
                protocol.writeString(cidadao.cpf);
                protocol.writeFieldEnd();
            }
            if (cidadao.responsavelCpf != null && cidadao.hasCodigoEsus()) {
                protocol.writeFieldBegin(TCidadao.RESPONSAVEL_CPF_FIELD_DESC);
                protocol.writeString(cidadao.responsavelCpf);
                protocol.writeFieldEnd();
            }
            if (cidadao.cuidadorCpf != null && cidadao.hasRaca()) {
                protocol.writeFieldBegin(TCidadao.CUIDADOR_CPF_FIELD_DESC);
                protocol.writeString(cidadao.cuidadorCpf);
                protocol.writeFieldEnd();
            }
            // This is the last field written, matching the reader's final case 61.
            // desejaInformarIdentidadeGenero is emitted when isFlagSincronizadoSet returns true.
            if (cidadao.isFlagSincronizadoSet()) {
                protocol.writeFieldBegin(TCidadao.DESEJA_INFORMAR_IDENTIDADE_GENERO_FIELD_DESC);
                protocol.writeBool(cidadao.desejaInformarIdentidadeGenero);
                protocol.writeFieldEnd();
            }
            // writeFieldStop emits the type-0 header that makes the reader close the struct and
            // return. Leaving it out would make a reader consume the bytes after this record as
            // more fields.
            protocol.writeFieldStop();
            // Closes the struct opened by writeStructBegin and keeps nested and enclosing writes
            // on the same protocol balanced.
            protocol.writeStructEnd();
        }
    }
}
