// Structs of br.gov.bradebex.ad.transport2 that are written in src/main/java. They are declared
// here by name only, so that ADTransport.thrift can name them; thrift is not run on this file.
namespace java br.gov.bradebex.ad.transport2

struct TSession {}
struct TCidadao {}
struct TProntuario {}
struct TProfissional {}
struct TProcedimento {}
struct TProcedimentoCbo {}
struct TProcedimentoCid10 {}
