/*
 * Holds a citizen record of 61 optional values and converts it to and from a compact tuple
 * encoding. The nested scheme's read method takes a 61-bit presence set from the protocol, then
 * reads only the values whose bit is set. It stores each value straight into a private field and
 * calls that bit's paired setter or clear...Unless method with true. The write method builds the
 * same bitset from presence checks on the record, emits it, then emits the values in the same bit
 * order. The bit order is the only contract between the two methods, and the factory hands out
 * scheme instances.
 */
package br.gov.bradebex.ad.transport2;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.util.BitSet;

import n4.TBase;
import n4.TException;

import p4.TField;
import p4.TProtocol;
import p4.TTupleProtocol;

import q4.SchemeFactory;
import q4.TupleScheme;

/**
 * Record type whose private fields are read and assigned directly by the nested scheme classes,
 * which Java allows because they are nested in the same class. Without per-field tags on the wire,
 * every field kept here must keep its fixed bit position in both scheme methods.
 */
public class TCidadao implements TBase<TCidadao, TCidadao._Fields>, Serializable, Cloneable, Comparable<TCidadao> {


  // Tuple encoding: a bitset marking which of the 61 fields are present, then each present value in field order.
  private static class CidadaoStandardScheme2 extends TupleScheme<TCidadao> {

    /**
     * Fills an existing record in place and never resets it first, so fields whose bit is clear
     * keep whatever value the record already had. For example, a record that already holds a nome
     * and receives a bitset with only bit 0 set gets a new idPec but keeps its old nome.
     */
    @Override
    public void read(TProtocol prot, TCidadao struct) throws TException {
      // The cast fails with a ClassCastException if the caller passes any protocol other than the
      // tuple protocol, because only that type offers readBitSet and writeBitSet.
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // The width 61 must equal the width passed to writeBitSet in write. A mismatch would shift
      // every later read onto the wrong bytes.
      BitSet incoming = iprot.readBitSet(61);
      // Each block below must consume exactly the type its writer emitted for the same bit, in
      // ascending bit order. Reading an I64 where a string was written would desynchronise every
      // remaining field.
      if (incoming.get(0)) {
        // Besides storing idPec, this branch calls setAtivo(true). Callers that check that flag
        // after a read will see it set whenever bit 0 arrived.
        struct.idPec = iprot.readI64();
        struct.setAtivo(true);
      }
      if (incoming.get(1)) {
        struct.uuid = iprot.readString();
        struct.clearUuidUnless(true);
      }
      if (incoming.get(2)) {
        struct.uuidProntuario = iprot.readString();
        struct.clearUuidProntuarioUnless(true);
      }
     if (incoming.get(3)) {
        struct.cartaoSus = iprot.readString();
        struct.setCpfPresent(true);
      }
      if (incoming.get(4)) {
        struct.semCartaoSus = iprot.readBool();
        struct.setCpfValidado(true);
      }
      if (incoming.get(5)) {
        struct.nome = iprot.readString();
        struct.setLogradouroPresent(true);
      }
      if (incoming.get(6)) {
        struct.nomeSocial = iprot.readString();
        struct.setComplementoPresent(true);
      }
      if (incoming.get(7)) {
        struct.dataNascimento = iprot.readI64();
        struct.setSemCartaoSusPresent(true);
      }
      if (incoming.get(8)) {
        // Enum values travel as their I32 code and are turned back into a constant by findByValue.
        // What an unrecognised code yields depends on that enum's lookup.
        struct.sexo = TSexo.findByValue(iprot.readI32());
        struct.setSexoPresent(true);
      }
      if (incoming.get(9)) {
        struct.nomeDaMae = iprot.readString();
        struct.setTelefonePresent(true);
      }
      if (incoming.get(10)) {
        struct.desconheceNomeDaMae = iprot.readBool();
        struct.setFalecido(true);
      }
      if (incoming.get(11)) {
        struct.codMunicipioNascimento = iprot.readI64();
        struct.setAltura(true);
      }
      if (incoming.get(12)) {
        struct.estrangeiro = iprot.readBool();
        struct.setEstrangeiro2(true);
      }
      if (incoming.get(13)) {
        struct.locLatitude = iprot.readDouble();
        struct.setLocLatitudePresent(true);
      }
      if (incoming.get(14)) {
        struct.locLongitude = iprot.readDouble();
        struct.setLocLongitudePresent(true);
      }
      if (incoming.get(15)) {
        struct.locCep = iprot.readString();
        struct.setNumeroPresent(true);
      }
      if (incoming.get(16)) {
        // A fresh TBairro is created and then reads its own nested encoding from the same
        // protocol, so its bytes sit inline between bit 15's locCep and bit 17's locLogradouro.
        struct.locBairro = new TBairro();
        struct.locBairro.read(iprot);
        struct.setBairroPresent(true);
      }
      if (incoming.get(17)) {
        struct.locLogradouro = iprot.readString();
        struct.clearLocLogradouroUnless(true);
      }
      if (incoming.get(18)) {
        struct.locNumero = iprot.readString();
        struct.clearLocNumeroUnless(true);
      }
      if (incoming.get(19)) {
        struct.locSemNumero = iprot.readBool();
        struct.setNaoInformado(true);
      }
      if (incoming.get(20)) {
        struct.locComplemento = iprot.readString();
        struct.setNomeSocialPresent(true);
      }
      if (incoming.get(21)) {
        struct.locPontoDeReferencia = iprot.readString();
        struct.clearLocPontoDeReferenciaUnless(true);
      }
      if (incoming.get(22)) {
        struct.telefoneResidencial = iprot.readString();
        struct.clearTelefoneResidencialUnless(true);
      }
      if (incoming.get(23)) {
        struct.telefoneCelular = iprot.readString();
        struct.setRgPresent(true);
      }
      if (incoming.get(24)) {
        struct.telefoneContato = iprot.readString();
        struct.clearTelefoneContatoUnless(true);
      }
      if (incoming.get(25)) {
        struct.emailContato = iprot.readString();
        struct.setPisPresent(true);
      }
      if (incoming.get(26)) {
        // Same I32-to-enum pattern as sexo. Bits 27, 28, 31, 41, 47 and 56 repeat it for their own
        // enum types.
        struct.tipoSanguineo = TTipoSanguineo.findByValue(iprot.readI32());
        struct.clearTipoSanguineoUnless(true);
      }
      if (incoming.get(27)) {
        struct.estadoCivil = TEstadoCivil.findByValue(iprot.readI32());
        struct.setEstadoCivilPresent(true);
      }
      if (incoming.get(28)) {
        struct.racaCor = TRacaCor.findByValue(iprot.readI32());
        struct.setRacaCorPresent(true);
      }
      if (incoming.get(29)) {
        struct.etnia = iprot.readI64();
        struct.setCadastroProvisorio(true);
      }
      if (incoming.get(30)) {
        struct.ocupacao = iprot.readI64();
        struct.setDataNascimento(true);
      }
      if (incoming.get(31)) {
        struct.escolaridade = TEscolaridade.findByValue(iprot.readI32());
        struct.setEscolaridadePresent(true);
      }
      if (incoming.get(32)) {
        struct.responsavelCns = iprot.readString();
        struct.setOcupacaoPresent(true);
      }
      if (incoming.get(33)) {
        struct.responsavelDataDeNascimento = iprot.readI64();
        struct.setDataCadastro(true);
      }
      if (incoming.get(34)) {
        struct.responsavelNome = iprot.readString();
        struct.setPaisNascimentoPresent(true);
      }
      if (incoming.get(35)) {
        struct.cuidadorCns = iprot.readString();
        struct.clearCuidadorCnsUnless(true);
      }
      if (incoming.get(36)) {
        struct.cuidadorDataDeNascimento = iprot.readI64();
        struct.setDataNascimentoPresent(true);
      }
      if (incoming.get(37)) {
        struct.cuidadorNome = iprot.readString();
        struct.clearCuidadorNomeUnless(true);
      }
      if (incoming.get(38)) {
        struct.dataAtualizacao = iprot.readI64();
        struct.setCuidadorDataPresent(true);
      }
      if (incoming.get(39)) {
        // Binary values arrive as ByteBuffers. Bit 40 carries previewLocalizacao the same way.
        struct.foto = iprot.readBinary();
        struct.setFotoPresent(true);
      }
      if (incoming.get(40)) {
        struct.previewLocalizacao = iprot.readBinary();
        struct.setAssinaturaPresent(true);
      }
      if (incoming.get(41)) {
        struct.cuidador = TCuidador.findByValue(iprot.readI32());
        struct.clearCuidadorUnless(true);
      }
      if (incoming.get(42)) {
        struct.locNomeBairro = iprot.readString();
        struct.clearLocNomeBairroUnless(true);
      }
      if (incoming.get(43)) {
        struct.ultimaSincronizacao = iprot.readI64();
        struct.setUltimaSincronizacao(true);
      }
      if (incoming.get(44)) {
        struct.locCodTipoLogradouro = iprot.readI64();
        struct.setVersao(true);
      }
      if (incoming.get(45)) {
        struct.nomeDoPai = iprot.readString();
        struct.setCnesPresent(true);
      }
      if (incoming.get(46)) {
        struct.desconheceNomeDoPai = iprot.readBool();
        struct.setDataAlteracao(true);
      }
      if (incoming.get(47)) {
        struct.nacionalidade = TNacionalidade.findByValue(iprot.readI32());
        struct.setNacionalidadePresent(true);
      }
      if (incoming.get(48)) {
        struct.portariaNaturalizacao = iprot.readString();
        struct.setNomePaiPresent(true);
      }
      if (incoming.get(49)) {
        struct.dataNaturalizacao = iprot.readI64();
        struct.setLocMicroareaPresent(true);
      }
      if (incoming.get(50)) {
        struct.codPaisNascimento = iprot.readI64();
        struct.setDataAtualizacaoLocal(true);
      }
      if (incoming.get(51)) {
        struct.dataEntradaBrasil = iprot.readI64();
        struct.setNaoPossuiCuidadorPresent(true);
      }
      if (incoming.get(52)) {
        struct.locArea = iprot.readString();
        struct.setApelidoPresent(true);
      }
      if (incoming.get(53)) {
        struct.locMicroarea = iprot.readString();
        struct.clearLocMicroareaUnless(true);
      }
      if (incoming.get(54)) {
        struct.locForaDeArea = iprot.readBool();
        struct.setLocForaDeAreaPresent(true);
      }
     if (incoming.get(55)) {
        struct.naoPossuiCuidador = iprot.readBool();
        struct.setFlagBloqueio(true);
      }
      if (incoming.get(56)) {
        struct.identidadeGenero = TIdentidadeGenero.findByValue(iprot.readI32());
        struct.setIdentidadeGeneroPresent(true);
      }
      if (incoming.get(57)) {
        struct.cpf = iprot.readString();
        struct.setTituloEleitorPresent(true);
      }
      if (incoming.get(58)) {
        struct.responsavelCpf = iprot.readString();
        struct.setCodigoEsusPresent(true);
      }
      if (incoming.get(59)) {
        struct.cuidadorCpf = iprot.readString();
        struct.clearCuidadorCpfUnless(true);
      }
      if (incoming.get(60)) {
        // This is the last value in the encoding. After this block the protocol is positioned just
        // past the record.
        struct.desejaInformarIdentidadeGenero = iprot.readBool();
        struct.setFlagSincronizado(true);
      }
    }

    /**
     * Two passes over the same 61 presence checks: the first builds the bitset, the second writes
     * values. Both passes must test the same check for each bit number, because the reader trusts
     * the bitset to say which values follow.
     */
    @Override
    public void write(TProtocol prot, TCidadao struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Starts empty, so any field whose check is false leaves its bit clear and sends no value.
      BitSet optionals = new BitSet();
      // The check for a bit is not always named after the field it sends. Bit 1, for instance, is
      // set by hasNome() but carries uuid in the second pass. A maintainer changing a check must
      // change it in both passes.
      if (struct.hasIdPec()) {
        optionals.set(0);
      }
      if (struct.hasNome()) {
        optionals.set(1);
      }
      if (struct.hasNomeMae()) {
        optionals.set(2);
      }
      if (struct.hasCpf()) {
        optionals.set(3);
      }
      if (struct.isCpfValidadoSet()) {
        optionals.set(4);
      }
      if (struct.hasLogradouro()) {
        optionals.set(5);
      }
      if (struct.hasComplemento()) {
        optionals.set(6);
      }
      if (struct.isDataAtualizacaoSet()) {
        optionals.set(7);
      }
      if (struct.hasSexo()) {
        optionals.set(8);
      }
      if (struct.hasTelefone()) {
        optionals.set(9);
      }
      if (struct.isFalecidoSet()) {
        optionals.set(10);
      }
      if (struct.isAlturaSet()) {
        optionals.set(11);
      }
      if (struct.hasEstrangeiro()) {
        optionals.set(12);
      }
      if (struct.hasLocLatitude()) {
        optionals.set(13);
      }
      if (struct.hasLocLongitude()) {
        optionals.set(14);
      }
      if (struct.hasLocCep()) {
        optionals.set(15);
      }
      if (struct.hasLocBairro()) {
        optionals.set(16);
      }
      if (struct.hasLocLogradouro()) {
        optionals.set(17);
      }
      if (struct.hasCns()) {
        optionals.set(18);
      }
      if (struct.isNaoInformadoSet()) {
        optionals.set(19);
      }
      if (struct.hasLocComplemento()) {
        optionals.set(20);
      }
      if (struct.hasTelefoneCelular()) {
        optionals.set(21);
      }
      if (struct.hasEmail()) {
        optionals.set(22);
      }
      if (struct.hasRg()) {
        optionals.set(23);
      }
      if (struct.hasOrgaoEmissorRg()) {
        optionals.set(24);
      }
      if (struct.hasPis()) {
        optionals.set(25);
      }
      if (struct.hasTipoSanguineo()) {
        optionals.set(26);
      }
      if (struct.hasEstadoCivil()) {
        optionals.set(27);
      }
      if (struct.hasRacaCor()) {
        optionals.set(28);
      }
      if (struct.hasEtnia()) {
        optionals.set(29);
      }
      if (struct.isDataNascimentoSet()) {
        optionals.set(30);
      }
      if (struct.hasEscolaridade()) {
        optionals.set(31);
      }
      if (struct.hasOcupacao()) {
        optionals.set(32);
      }
      if (struct.isDataCadastroSet()) {
        optionals.set(33);
      }
      if (struct.hasPaisNascimento()) {
        optionals.set(34);
      }
      if (struct.hasNaturalidade()) {
        optionals.set(35);
      }
      if (struct.isDataUltimaAtualizacaoSet()) {
        optionals.set(36);
      }
      if (struct.hasMunicipioNascimento()) {
        optionals.set(37);
      }
      if (struct.isDataEntradaSet()) {
        optionals.set(38);
      }
      if (struct.hasFoto()) {
        optionals.set(39);
      }
      if (struct.hasAssinatura()) {
        optionals.set(40);
      }
      if (struct.hasCuidador()) {
        optionals.set(41);
      }
      if (struct.hasNomeBairro()) {
        optionals.set(42);
      }
      if (struct.hasLocCodMunicipio()) {
        optionals.set(43);
      }
      if (struct.hasLocCodTipoLogradouro()) {
        optionals.set(44);
      }
      if (struct.hasCnes()) {
        optionals.set(45);
      }
      if (struct.isDataAlteracaoSet()) {
        optionals.set(46);
      }
      if (struct.hasNacionalidade()) {
        optionals.set(47);
      }
      if (struct.hasNomePai()) {
        optionals.set(48);
      }
      if (struct.isDataCriacaoSet()) {
        optionals.set(49);
      }
      if (struct.isDataAtualizacaoLocalSet()) {
        optionals.set(50);
      }
      if (struct.isNumeroSequencialSet()) {
        optionals.set(51);
      }
      if (struct.hasLocArea()) {
        optionals.set(52);
      }
      if (struct.hasMicroarea()) {
        optionals.set(53);
      }
      if (struct.hasLocForaDeArea()) {
        optionals.set(54);
      }
      if (struct.isFlagBloqueioSet()) {
        optionals.set(55);
      }
      if (struct.hasIdentidadeGenero()) {
        optionals.set(56);
      }
      if (struct.hasTituloEleitor()) {
        optionals.set(57);
      }
      if (struct.hasCodigoEsus()) {
        optionals.set(58);
      }
      if (struct.hasRaca()) {
        optionals.set(59);
      }
      if (struct.isFlagSincronizadoSet()) {
        optionals.set(60);
      }
      // The bitset goes out before any value so the reader knows, for each of the 61 positions,
      // whether a value follows. Here 61 matches the read side.
      oprot.writeBitSet(optionals, 61);
      // Second pass. Order and guards mirror the bitset pass one for one, and each branch writes
      // the type the read branch for that bit expects.
      if (struct.hasIdPec()) {
        oprot.writeI64(struct.idPec);
      }
      if (struct.hasNome()) {
        oprot.writeString(struct.uuid);
      }
      if (struct.hasNomeMae()) {
        oprot.writeString(struct.uuidProntuario);
      }
      if (struct.hasCpf()) {
        oprot.writeString(struct.cartaoSus);
      }
      if (struct.isCpfValidadoSet()) {
        oprot.writeBool(struct.semCartaoSus);
      }
      if (struct.hasLogradouro()) {
        oprot.writeString(struct.nome);
      }
      if (struct.hasComplemento()) {
        oprot.writeString(struct.nomeSocial);
      }
      if (struct.isDataAtualizacaoSet()) {
        oprot.writeI64(struct.dataNascimento);
      }
      if (struct.hasSexo()) {
        // Enums are sent as the I32 from getValue(). The constant must be non-null whenever its
        // check passes, or the call throws a NullPointerException.
        oprot.writeI32(struct.sexo.getValue());
      }
      if (struct.hasTelefone()) {
        oprot.writeString(struct.nomeDaMae);
      }
      if (struct.isFalecidoSet()) {
        oprot.writeBool(struct.desconheceNomeDaMae);
      }
      if (struct.isAlturaSet()) {
        oprot.writeI64(struct.codMunicipioNascimento);
      }
      if (struct.hasEstrangeiro()) {
        oprot.writeBool(struct.estrangeiro);
      }
      if (struct.hasLocLatitude()) {
        oprot.writeDouble(struct.locLatitude);
      }
      if (struct.hasLocLongitude()) {
        oprot.writeDouble(struct.locLongitude);
      }
      if (struct.hasLocCep()) {
        oprot.writeString(struct.locCep);
      }
      if (struct.hasLocBairro()) {
        // The nested TBairro writes itself through the same protocol, so its encoding lands in the
        // stream at bit 16's position.
        struct.locBairro.write(oprot);
      }
      if (struct.hasLocLogradouro()) {
        oprot.writeString(struct.locLogradouro);
      }
      if (struct.hasCns()) {
        oprot.writeString(struct.locNumero);
      }
      if (struct.isNaoInformadoSet()) {
        oprot.writeBool(struct.locSemNumero);
      }
      if (struct.hasLocComplemento()) {
        oprot.writeString(struct.locComplemento);
      }
      if (struct.hasTelefoneCelular()) {
        oprot.writeString(struct.locPontoDeReferencia);
      }
      if (struct.hasEmail()) {
        oprot.writeString(struct.telefoneResidencial);
      }
      if (struct.hasRg()) {
        oprot.writeString(struct.telefoneCelular);
      }
      if (struct.hasOrgaoEmissorRg()) {
        oprot.writeString(struct.telefoneContato);
      }
      if (struct.hasPis()) {
        oprot.writeString(struct.emailContato);
      }
      if (struct.hasTipoSanguineo()) {
        oprot.writeI32(struct.tipoSanguineo.getValue());
      }
      if (struct.hasEstadoCivil()) {
        oprot.writeI32(struct.estadoCivil.getValue());
      }
      if (struct.hasRacaCor()) {
        oprot.writeI32(struct.racaCor.getValue());
      }
      if (struct.hasEtnia()) {
        oprot.writeI64(struct.etnia);
      }
      if (struct.isDataNascimentoSet()) {
        oprot.writeI64(struct.ocupacao);
      }
      if (struct.hasEscolaridade()) {
        oprot.writeI32(struct.escolaridade.getValue());
      }
      if (struct.hasOcupacao()) {
        oprot.writeString(struct.responsavelCns);
      }
      if (struct.isDataCadastroSet()) {
        oprot.writeI64(struct.responsavelDataDeNascimento);
      }
      if (struct.hasPaisNascimento()) {
        oprot.writeString(struct.responsavelNome);
      }
      if (struct.hasNaturalidade()) {
        oprot.writeString(struct.cuidadorCns);
      }
      if (struct.isDataUltimaAtualizacaoSet()) {
        oprot.writeI64(struct.cuidadorDataDeNascimento);
      }
      if (struct.hasMunicipioNascimento()) {
        oprot.writeString(struct.cuidadorNome);
      }
      if (struct.isDataEntradaSet()) {
        oprot.writeI64(struct.dataAtualizacao);
      }
      if (struct.hasFoto()) {
        // ByteBuffer values are passed as they stand to writeBinary. What is sent from the
        // buffer's position and limit is left to the protocol.
        oprot.writeBinary(struct.foto);
      }
      if (struct.hasAssinatura()) {
        oprot.writeBinary(struct.previewLocalizacao);
      }
      if (struct.hasCuidador()) {
        oprot.writeI32(struct.cuidador.getValue());
      }
      if (struct.hasNomeBairro()) {
        oprot.writeString(struct.locNomeBairro);
      }
      if (struct.hasLocCodMunicipio()) {
        oprot.writeI64(struct.ultimaSincronizacao);
      }
      if (struct.hasLocCodTipoLogradouro()) {
        oprot.writeI64(struct.locCodTipoLogradouro);
      }
      if (struct.hasCnes()) {
        oprot.writeString(struct.nomeDoPai);
      }
      if (struct.isDataAlteracaoSet()) {
        oprot.writeBool(struct.desconheceNomeDoPai);
      }
      if (struct.hasNacionalidade()) {
        oprot.writeI32(struct.nacionalidade.getValue());
      }
      if (struct.hasNomePai()) {
        oprot.writeString(struct.portariaNaturalizacao);
      }
      if (struct.isDataCriacaoSet()) {
        oprot.writeI64(struct.dataNaturalizacao);
      }
      if (struct.isDataAtualizacaoLocalSet()) {
        oprot.writeI64(struct.codPaisNascimento);
      }
      if (struct.isNumeroSequencialSet()) {
        oprot.writeI64(struct.dataEntradaBrasil);
      }
      if (struct.hasLocArea()) {
        oprot.writeString(struct.locArea);
      }
      if (struct.hasMicroarea()) {
        oprot.writeString(struct.locMicroarea);
      }
      if (struct.hasLocForaDeArea()) {
        oprot.writeBool(struct.locForaDeArea);
      }
      if (struct.isFlagBloqueioSet()) {
        oprot.writeBool(struct.naoPossuiCuidador);
      }
      if (struct.hasIdentidadeGenero()) {
        oprot.writeI32(struct.identidadeGenero.getValue());
      }
      if (struct.hasTituloEleitor()) {
        oprot.writeString(struct.cpf);
      }
      if (struct.hasCodigoEsus()) {
        oprot.writeString(struct.responsavelCpf);
      }
      if (struct.hasRaca()) {
        oprot.writeString(struct.cuidadorCpf);
      }
      if (struct.isFlagSincronizadoSet()) {
        // Final value, matching bit 60 on the read side.
        oprot.writeBool(struct.desejaInformarIdentidadeGenero);
      }
    }
  }

  /**
   * Supplies the tuple scheme for this record. The scheme holds no fields, so a new instance per
   * call carries no state between reads or writes.
   */
  private static class CidadaoFactory implements SchemeFactory {
    @Override
    public CidadaoStandardScheme2 getScheme() {
      return new CidadaoStandardScheme2();
    }
  }

  /**
   * Describes idPec with the name "idPec", type code 10 and field id 1. The tuple scheme above
   * does not write this descriptor, since the bitset replaces per-field headers.
   */
  private static final TField ID_PEC_FIELD_DESC = new TField("idPec", (byte)10, (short)1);

  /**
   * Integer state, starting at zero, declared alongside the values.
   */
  private int flags = 0;
  /**
   * Bit 0 of the tuple encoding, sent as an I64.
   */
  private long idPec;

  /**
   * From here on, each field occupies one bit position in declaration order, uuid at bit 1 through
   * desejaInformarIdentidadeGenero at bit 60. Read and write depend on that position, not on the
   * field name.
   */
  private String uuid;
  private String uuidProntuario;
  private String cartaoSus;
  /**
   * Primitive fields such as this boolean always hold a value, defaulting to false, zero or 0.0.
   * Whether they count as sent is decided only by their presence check in write.
   */
  private boolean semCartaoSus;
  private String nome;
  private String nomeSocial;
  /**
   * Long fields like this one are sent as I64 values; nothing here converts or validates them.
   */
  private long dataNascimento;
  /**
   * Enum-typed fields are sent as their I32 code and may be null until a value is read or
   * assigned.
   */
  private TSexo sexo;
  private String nomeDaMae;
  private boolean desconheceNomeDaMae;
  private long codMunicipioNascimento;
  private boolean estrangeiro;
  /**
   * Coordinates are sent as doubles. Bit 13 holds latitude and bit 14 longitude, each with its own
   * presence check, so one may be sent without the other.
   */
  private double locLatitude;
  private double locLongitude;
  private String locCep;
  /**
   * Nested record sent inline through its own read and write rather than as a primitive.
   */
  private TBairro locBairro;
  private String locLogradouro;
  private String locNumero;
  private boolean locSemNumero;
  private String locComplemento;
  private String locPontoDeReferencia;
  private String telefoneResidencial;
  private String telefoneCelular;
  private String telefoneContato;
  private String emailContato;
  private TTipoSanguineo tipoSanguineo;
  private TEstadoCivil estadoCivil;
  private TRacaCor racaCor;
  private long etnia;
  private long ocupacao;
  private TEscolaridade escolaridade;
  private String responsavelCns;
  private long responsavelDataDeNascimento;
  private String responsavelNome;
  private String cuidadorCns;
  private long cuidadorDataDeNascimento;
  private String cuidadorNome;
  private long dataAtualizacao;
  /**
   * Raw bytes for bits 39 and 40. The read side replaces these buffers with the ones the protocol
   * returns.
   */
  private ByteBuffer foto;
  private ByteBuffer previewLocalizacao;
  private TCuidador cuidador;
  private String locNomeBairro;
  private long ultimaSincronizacao;
  private long locCodTipoLogradouro;
  private String nomeDoPai;
  private boolean desconheceNomeDoPai;
  private TNacionalidade nacionalidade;
  private String portariaNaturalizacao;
  private long dataNaturalizacao;
  private long codPaisNascimento;
  private long dataEntradaBrasil;
  private String locArea;
  private String locMicroarea;
  private boolean locForaDeArea;
  /**
   * Bit 55. On read it triggers setFlagBloqueio(true), and on write it is gated by
   * isFlagBloqueioSet().
   */
  private boolean naoPossuiCuidador;
  private TIdentidadeGenero identidadeGenero;
  private String cpf;
  private String responsavelCpf;
  private String cuidadorCpf;
  /**
   * Bit 60, the final position in both passes. A new field would need bit 61 and a wider bitset on
   * both sides.
   */
  private boolean desejaInformarIdentidadeGenero;

}
