// The sync service and the transport types that src/main/java names but does not hold. The build
// generates their classes from this file (thrift-compiler 0.17, see pom.xml).
// Enum constants follow the order of their br.gov.bradebex.ad.dao twins (AdDataMapper converts by
// position); the values are the dao ids.
include "transport2.thrift"

namespace java br.gov.bradebex.ad.transport2

enum TSexo { MASCULINO = 0, FEMININO = 1, AMBOS = 2, NAO_INFORMADO = 3, IGNORADO = 4, INDETERMINADO = 5 }
enum TModalidade { AD1 = 1, AD2 = 2, AD3 = 3, INELEGIVEL = 4, POS_OBITO = 5 }
enum TConclusaoElegivel { ADMISAO_PROPRIA_EMAD = 1, ENCAMINHADO_OUTRO_EMAD = 2, ENCAMINHADO_ATENCAO_BASICA = 3,
  OUTRO_ENCAMINHAMENTO = 4 }
enum TConclusaoInelegivel { INSTABILIDADE_CLINICA = 1, NECESSIDADE_COMPLEMENTAR = 2, OUTRO_MOTIVO_CLINICO = 3,
  AUSENCIA_DE_CUIDADOR = 4, OUTRAS_CONDICOES_SOCIAIS = 5 }
enum TEstadoCivil { SOLTEIRO = 1, CASADO = 2, VIUVO = 3, SEPARADO_JUDICIALMENTE = 4, UNIAO_CONSENSUAL = 5 }
enum TNacionalidade { BRASILEIRA = 1, NATURALIZADA = 2, ESTRANGEIRA = 3 }
enum TStatusResposta { NAO_DEFINIDO = 0, ATIVO = 1, INATIVO = 2 }
enum TTipoAtendimento { PROGRAMADO = 1, NAO_PROGRAMADO = 2, VISITA_DOMICILIAR_POS_OBITO = 3 }
enum TTipoSanguineo { A_P = 0, A_N = 1, B_P = 2, B_N = 3, AB_P = 4, AB_N = 5, O_P = 6, O_N = 7 }

struct TUnidade {
  1: i64 idPec,
  2: string nome,
  3: string cnes
}

struct TAuthData {
  1: string username,
  2: string password,
  3: string ine,
  4: string realServerAddress,
  5: string serialNumber,
  6: i32 clientProtocolRev,
  7: string deviceManufacturer,
  8: string deviceModel,
  9: bool validateDates
}

// validationError: raised by the client itself when the clock or the local dates disagree with the server
exception TSyncException {
  1: string errorMessage,
  2: bool validationError
}

service ADTransport {
  transport2.TSession authenticate(1: TAuthData authData) throws (1: TSyncException e)
  i64 sendCidadao(1: string token, 2: transport2.TCidadao cidadao) throws (1: TSyncException e)
  bool sendProntuario(1: string token, 2: transport2.TProntuario prontuario) throws (1: TSyncException e)
  i32 prepareProfissionais(1: string token) throws (1: TSyncException e)
  transport2.TProfissional getProfissional(1: string token, 2: i32 index) throws (1: TSyncException e)
  list<transport2.TProcedimento> getProcedimentos(1: string token, 2: i64 since) throws (1: TSyncException e)
  list<transport2.TProcedimentoCbo> getProcedimentosCbo(1: string token, 2: i64 since) throws (1: TSyncException e)
  list<transport2.TProcedimentoCid10> getProcedimentosCid10(1: string token, 2: i64 since) throws (1: TSyncException e)
  i32 prepareCidadaos(1: string token) throws (1: TSyncException e)
  transport2.TCidadao getCidadao(1: string token, 2: i32 index) throws (1: TSyncException e)
  i32 getObitoPageCount(1: string token) throws (1: TSyncException e)
  list<transport2.TCidadao> getCidadaoObitoPage(1: string token, 2: i32 page) throws (1: TSyncException e)
  i32 prepareProntuarios(1: string token) throws (1: TSyncException e)
  transport2.TProntuario getProntuario(1: string token, 2: i32 index) throws (1: TSyncException e)
  list<transport2.TProntuario> getProntuarioObitoPage(1: string token, 2: i32 page) throws (1: TSyncException e)
  void close(1: string token)
}
