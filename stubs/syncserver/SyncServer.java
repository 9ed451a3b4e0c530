package syncserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.ToLongFunction;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TMultiplexedProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TJSONProtocol;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TIOStreamTransport;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TMemoryInputTransport;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;
import org.apache.thrift.transport.layered.TFramedTransport;

import com.sun.net.httpserver.HttpServer;

import br.gov.bradebex.ad.transport2.ADTransport;
import br.gov.bradebex.ad.transport2.TAtencaoDomiciliar;
import br.gov.bradebex.ad.transport2.TAuthData;
import br.gov.bradebex.ad.transport2.TCidadao;
import br.gov.bradebex.ad.transport2.TLotacao;
import br.gov.bradebex.ad.transport2.TProcedimento;
import br.gov.bradebex.ad.transport2.TProcedimentoCbo;
import br.gov.bradebex.ad.transport2.TProcedimentoCid10;
import br.gov.bradebex.ad.transport2.TProfissional;
import br.gov.bradebex.ad.transport2.TProntuario;
import br.gov.bradebex.ad.transport2.TSession;
import br.gov.bradebex.ad.transport2.TSyncException;
import br.gov.bradebex.ad.transport2.TVersion;

/**
 * Stand-in for the central sync server that SyncService talks to (the real one can't be had here).
 * It serves the ADTransport calls on libthrift: HTTP POST at &lt;address&gt;/services (binary protocol,
 * multiplexed under the service name, as the app's HTTP mode sends) and, with --tcp, plain TCP (framed
 * binary, the app's \\host and USB-cable modes); --announce sends the UDP datagram the cable mode waits
 * for on port 5777. Its data (professionals, citizens, prontuários, procedures) is a text file, one
 * Thrift struct in JSON a line after its kind, read at each sign-in and written back on every upload.
 */
public class SyncServer implements ADTransport.Iface {
    static final int PROTOCOL_REV = 14;
    static final int PAGE_SIZE = 20;
    private static final Map<String, Class<? extends TBase>> KINDS = new LinkedHashMap<>();
    static {
        KINDS.put("profissional", TProfissional.class);
        KINDS.put("cidadao", TCidadao.class);
        KINDS.put("prontuario", TProntuario.class);
        KINDS.put("procedimento", TProcedimento.class);
        KINDS.put("procedimentoCbo", TProcedimentoCbo.class);
        KINDS.put("procedimentoCid10", TProcedimentoCid10.class);
    }

    private final File dataFile;
    private final PrivateKey privateKey;
    private String serverId;
    private final Map<String, List<TBase>> data = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();

    /** What one sign-in prepared for download. */
    private static class Session {
        String ine;
        long equipe;
        List<TProfissional> profissionais = new ArrayList<>();
        List<TCidadao> cidadaos = new ArrayList<>();
        List<List<TCidadao>> cidadaoObitoPages = new ArrayList<>();
        List<TProntuario> prontuarios = new ArrayList<>();
        List<List<TProntuario>> prontuarioObitoPages = new ArrayList<>();
    }

    public SyncServer(File dataFile, File privateKeyFile) throws Exception {
        this.dataFile = dataFile;
        byte[] key = Base64.getMimeDecoder().decode(Files.readString(privateKeyFile.toPath()).trim());
        this.privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
        load();
    }

    private synchronized void load() throws Exception {
        data.clear();
        for (String kind : KINDS.keySet()) {
            data.put(kind, new ArrayList<>());
        }
        for (String line : Files.readAllLines(dataFile.toPath(), StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split(" ", 2);
            if (parts[0].equals("serverId")) {
                serverId = parts[1];
            } else if (KINDS.containsKey(parts[0])) {
                TBase item = KINDS.get(parts[0]).getDeclaredConstructor().newInstance();
                item.read(new TJSONProtocol(new TMemoryInputTransport(parts[1].getBytes(StandardCharsets.UTF_8))));
                data.get(parts[0]).add(item);
            }
        }
    }

    private void save() throws TException {
        StringBuilder text = new StringBuilder("serverId " + serverId + "\n");
        for (Map.Entry<String, List<TBase>> entry : data.entrySet()) {
            for (TBase item : entry.getValue()) {
                TMemoryBuffer buffer = new TMemoryBuffer(1024);
                item.write(new TJSONProtocol(buffer));
                text.append(entry.getKey()).append(' ')
                        .append(new String(buffer.getArray(), 0, buffer.length(), StandardCharsets.UTF_8)).append('\n');
            }
        }
        try {
            Files.writeString(dataFile.toPath(), text);
        } catch (IOException e) {
            throw new TSyncException("Não foi possível gravar os dados do servidor: " + e.getMessage(), false);
        }
    }

    @SuppressWarnings("unchecked")
    private <T> List<T> list(String kind) {
        return (List<T>) (List<?>) data.get(kind);
    }

    private Session session(String token) throws TSyncException {
        Session session = sessions.get(token);
        if (session == null) {
            throw new TSyncException("Sessão inválida ou encerrada. Sincronize novamente.", false);
        }
        return session;
    }

    private static TLotacao findLotacao(TProfissional profissional, String ine) {
        if (profissional.getLotacoes() != null) {
            for (TLotacao lotacao : profissional.getLotacoes()) {
                if (lotacao.getEquipe() != null && ine.equals(padIne(lotacao.getEquipe().getIne()))) {
                    return lotacao;
                }
            }
        }
        return null;
    }

    private static String padIne(String ine) {
        return ine == null ? "" : "0".repeat(Math.max(0, 10 - ine.length())) + ine;
    }

    private String decrypt(String password) throws TSyncException {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(password)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException | NullPointerException e) {
            throw new TSyncException("A senha não pôde ser decifrada pelo servidor.", false);
        }
    }

    /** Checks a password against a hash "sha1:iterations:size:salt:hash" (PBKDF2, Base64), the form the app checks at login. */
    static boolean checkPassword(String password, String hash) throws GeneralSecurityException {
        String[] parts = hash.split(":");
        byte[] expected = Base64.getMimeDecoder().decode(parts[4]);
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), Base64.getMimeDecoder().decode(parts[3]),
                Integer.parseInt(parts[1]), expected.length * 8);
        return MessageDigest.isEqual(expected, SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded());
    }

    /**
     * A prontuário names its citizen, and a citizen its prontuário, by this hash of the other's uuid, as
     * the app does. A citizen the app sends before it has a prontuário has no uuid.
     */
    static String uuidHash(String uuid) {
        if (uuid == null) {
            return null;
        }
        try {
            return UUID.nameUUIDFromBytes(MessageDigest.getInstance("SHA-256").digest(uuid.getBytes())).toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized TSession authenticate(TAuthData authData) throws TException {
        try {
            load();
        } catch (Exception e) {
            throw new TSyncException("Não foi possível ler os dados do servidor: " + e.getMessage(), false);
        }
        String password = decrypt(authData.getPassword());
        TProfissional profissional = null;
        for (TProfissional item : this.<TProfissional>list("profissional")) {
            if (item.getLogin().equals(authData.getUsername())) {
                profissional = item;
            }
        }
        try {
            if (profissional == null || !checkPassword(password, profissional.getPasswordHash())) {
                throw new TSyncException("Usuário ou senha incorretos.", false);
            }
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new TSyncException("O servidor não pôde conferir a senha de " + authData.getUsername() + ".", false);
        }
        String ine = padIne(authData.getIne());
        if (findLotacao(profissional, ine) == null) {
            throw new TSyncException("O profissional " + authData.getUsername() + " não está lotado na equipe de INE " + ine + ".", false);
        }
        Session session = new Session();
        session.ine = ine;
        session.equipe = findLotacao(profissional, ine).getEquipe().getIdPec();
        String token = UUID.randomUUID().toString();
        sessions.put(token, session);

        TVersion version = new TVersion();
        version.setMajor(5);
        version.setMinor(2);
        version.setRevision(0);
        TSession result = new TSession();
        result.setToken(token);
        result.setServerId(serverId);
        result.setServerProtocolRev(PROTOCOL_REV);
        result.setServerDateTime(System.currentTimeMillis());
        result.setSupportsIdentidadeGenero(true);
        result.setPecVersion(version);
        return result;
    }

    /** Stores an upload in place of the item with the same uuid (field 2) or id (field 1), keeping or assigning its id. */
    private long store(String kind, TBase item) throws TException {
        List<TBase> items = data.get(kind);
        Object uuid = item.getFieldValue(item.fieldForId(2));
        long id = (Long) item.getFieldValue(item.fieldForId(1));
        long maxId = 0;
        for (int i = 0; i < items.size(); i++) {
            long storedId = (Long) items.get(i).getFieldValue(items.get(i).fieldForId(1));
            maxId = Math.max(maxId, storedId);
            if ((uuid != null && uuid.equals(items.get(i).getFieldValue(items.get(i).fieldForId(2)))) || (id > 0 && id == storedId)) {
                id = storedId;
                items.remove(i--);
            }
        }
        item.setFieldValue(item.fieldForId(1), id > 0 ? id : maxId + 1);
        items.add(item);
        save();
        return (Long) item.getFieldValue(item.fieldForId(1));
    }

    @Override
    public synchronized long sendCidadao(String token, TCidadao cidadao) throws TException {
        session(token);
        cidadao.setDataAtualizacao(System.currentTimeMillis());
        return store("cidadao", cidadao);
    }

    @Override
    public synchronized boolean sendProntuario(String token, TProntuario prontuario) throws TException {
        session(token);
        return store("prontuario", prontuario) > 0;
    }

    @Override
    public synchronized int prepareProfissionais(String token) throws TException {
        Session session = session(token);
        session.profissionais.clear();
        for (TProfissional profissional : this.<TProfissional>list("profissional")) {
            if (findLotacao(profissional, session.ine) != null) {
                session.profissionais.add(profissional);
            }
        }
        return session.profissionais.size();
    }

    @Override
    public synchronized TProfissional getProfissional(String token, int index) throws TException {
        return session(token).profissionais.get(index);
    }

    private <T> List<T> updatedSince(String kind, long since, ToLongFunction<T> dataAtualizacao) {
        List<T> result = new ArrayList<>();
        for (T item : this.<T>list(kind)) {
            if (dataAtualizacao.applyAsLong(item) > since) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public synchronized List<TProcedimento> getProcedimentos(String token, long since) throws TException {
        session(token);
        return updatedSince("procedimento", since, TProcedimento::getDataAtualizacao);
    }

    @Override
    public synchronized List<TProcedimentoCbo> getProcedimentosCbo(String token, long since) throws TException {
        session(token);
        return updatedSince("procedimentoCbo", since, TProcedimentoCbo::getDataAtualizacao);
    }

    @Override
    public synchronized List<TProcedimentoCid10> getProcedimentosCid10(String token, long since) throws TException {
        session(token);
        return updatedSince("procedimentoCid10", since, TProcedimentoCid10::getDataAtualizacao);
    }

    /** Whether the prontuário's ADs name the team as responsible, or name no team (it is then every team's). */
    private static boolean ofEquipe(TProntuario prontuario, long equipe) {
        boolean linked = false;
        if (prontuario.getAtencoesDomiciliares() != null) {
            for (TAtencaoDomiciliar atencao : prontuario.getAtencoesDomiciliares()) {
                if (atencao.isSetIdEquipeResponsavel() && atencao.getIdEquipeResponsavel() == equipe) {
                    return true;
                }
                linked |= atencao.isSetIdEquipeResponsavel();
            }
        }
        return !linked;
    }

    /**
     * The session's team gets the citizens of its prontuários and those of no team's. Citizens whose
     * prontuário records a death are sent in pages; the others one by one.
     */
    @Override
    public synchronized int prepareCidadaos(String token) throws TException {
        Session session = session(token);
        Set<String> obitos = new HashSet<>();
        Set<String> outros = new HashSet<>();
        for (TProntuario prontuario : this.<TProntuario>list("prontuario")) {
            if (!ofEquipe(prontuario, session.equipe)) {
                outros.add(prontuario.getUuidCidadao());
            }
            if (prontuario.getAtencoesDomiciliares() != null) {
                for (TAtencaoDomiciliar atencao : prontuario.getAtencoesDomiciliares()) {
                    if (atencao.isSetDataObito()) {
                        obitos.add(prontuario.getUuidCidadao());
                    }
                }
            }
        }
        session.cidadaos.clear();
        session.cidadaoObitoPages.clear();
        for (TCidadao cidadao : this.<TCidadao>list("cidadao")) {
            if (outros.contains(uuidHash(cidadao.getUuid()))) {
                continue;
            } else if (!obitos.contains(uuidHash(cidadao.getUuid()))) {
                session.cidadaos.add(cidadao);
            } else {
                if (session.cidadaoObitoPages.isEmpty() || session.cidadaoObitoPages.get(session.cidadaoObitoPages.size() - 1).size() == PAGE_SIZE) {
                    session.cidadaoObitoPages.add(new ArrayList<>());
                }
                session.cidadaoObitoPages.get(session.cidadaoObitoPages.size() - 1).add(cidadao);
            }
        }
        return session.cidadaos.size();
    }

    @Override
    public synchronized TCidadao getCidadao(String token, int index) throws TException {
        return session(token).cidadaos.get(index);
    }

    @Override
    public synchronized int getObitoPageCount(String token) throws TException {
        return session(token).cidadaoObitoPages.size();
    }

    @Override
    public synchronized List<TCidadao> getCidadaoObitoPage(String token, int page) throws TException {
        return session(token).cidadaoObitoPages.get(page - 1);
    }

    /** The team's prontuários follow their citizens: one by one, or on the page of their deceased citizen. */
    @Override
    public synchronized int prepareProntuarios(String token) throws TException {
        Session session = session(token);
        session.prontuarios.clear();
        session.prontuarioObitoPages.clear();
        Map<String, Integer> pageOf = new HashMap<>();
        for (int page = 0; page < session.cidadaoObitoPages.size(); page++) {
            session.prontuarioObitoPages.add(new ArrayList<>());
            for (TCidadao cidadao : session.cidadaoObitoPages.get(page)) {
                pageOf.put(uuidHash(cidadao.getUuid()), page);
            }
        }
        for (TProntuario prontuario : this.<TProntuario>list("prontuario")) {
            Integer page = pageOf.get(prontuario.getUuidCidadao());
            if (!ofEquipe(prontuario, session.equipe)) {
                continue;
            } else if (page == null) {
                session.prontuarios.add(prontuario);
            } else {
                session.prontuarioObitoPages.get(page).add(prontuario);
            }
        }
        return session.prontuarios.size();
    }

    @Override
    public synchronized TProntuario getProntuario(String token, int index) throws TException {
        return session(token).prontuarios.get(index);
    }

    @Override
    public synchronized List<TProntuario> getProntuarioObitoPage(String token, int page) throws TException {
        return session(token).prontuarioObitoPages.get(page - 1);
    }

    @Override
    public synchronized void close(String token) {
        sessions.remove(token);
    }

    /** Serves POST &lt;any path&gt;/services on the port (0 picks a free one) and returns the running server. */
    public HttpServer startHttp(int port) throws IOException {
        TMultiplexedProcessor processor = new TMultiplexedProcessor();
        processor.registerProcessor(ADTransport.class.getName(), new ADTransport.Processor<>(this));
        HttpServer http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", exchange -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int status = 200;
            if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/services")) {
                status = 404;
            } else {
                try {
                    processor.process(new TBinaryProtocol(new TIOStreamTransport(exchange.getRequestBody())),
                            new TBinaryProtocol(new TIOStreamTransport(out)));
                } catch (Exception e) {
                    e.printStackTrace();
                    status = 500;
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/x-thrift");
            exchange.sendResponseHeaders(status, out.size() > 0 ? out.size() : -1);
            exchange.getResponseBody().write(out.toByteArray());
            exchange.close();
        });
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http;
    }

    /** Serves framed binary Thrift on a TCP port, for the app's \\host (8090) and cable (8088) modes. */
    public void startTcp(int port) throws TTransportException {
        TThreadPoolServer server = new TThreadPoolServer(new TThreadPoolServer.Args(new TServerSocket(port))
                .processor(new ADTransport.Processor<>(this)).transportFactory(new TFramedTransport.Factory()));
        new Thread(server::serve).start();
    }

    /** Sends the cable mode's datagram to the device every two seconds, so it finds this computer. */
    static void announce(String deviceHost) {
        Thread thread = new Thread(() -> {
            try (DatagramSocket udp = new DatagramSocket()) {
                byte[] message = "pec".getBytes(StandardCharsets.UTF_8);
                while (true) {
                    udp.send(new DatagramPacket(message, message.length, InetAddress.getByName(deviceHost), 5777));
                    Thread.sleep(2000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    /** Arguments: [--port N] [--tcp N] [--announce DEVICE_HOST] [--dir DIRECTORY_OF_THE_DATA_AND_KEY_FILES] */
    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) {
            options.put(args[i], args[i + 1]);
        }
        File dir = new File(options.getOrDefault("--dir", "stubs/syncserver"));
        SyncServer server = new SyncServer(new File(dir, "sync-data.txt"), new File(dir, "pec_private_key.txt"));
        int port = Integer.parseInt(options.getOrDefault("--port", "8097"));
        server.startHttp(port);
        System.out.println("Sync server: type http://<this computer's address>:" + port + " into the app");
        if (options.containsKey("--tcp")) {
            server.startTcp(Integer.parseInt(options.get("--tcp")));
        }
        if (options.containsKey("--announce")) {
            announce(options.get("--announce"));
        }
    }
}
