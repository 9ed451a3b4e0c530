/*
 * Carries Thrift messages over HTTP using Apache HttpClient, and also acts as an HttpClient by
 * delegating every execute call to the wrapped client. The Thrift protocol calls write() to buffer
 * a request in memory. flush() then POSTs the buffer to the configured URL, requires a 200 status,
 * and reads the whole reply into memory. read() serves that reply until the next flush. setUrl
 * must run before the first flush, because it sets both the path and the target host. The Builder
 * does this, but the no-argument constructor does not.
 */
package br.gov.bradebex.ad.tasks;

import br.gov.bradebex.ad.utils.IOUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.StatusLine;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;

import org.apache.thrift.TConfiguration;
import org.apache.thrift.transport.TEndpointTransport;
import org.apache.thrift.transport.TTransportException;

import app.App;

import convert.KeyStoreSocketFactory;

public class ThriftHttpClient extends TEndpointTransport implements HttpClient{

	/**
	 * Its path, from getFile(), becomes the POST target. The host is stored separately in host.
	 */
	private URL url;
	/**
	 * Collects Thrift writes until flush sends them. It is reset on each flush so that requests
	 * never merge.
	 */
	private ByteArrayOutputStream requestBuffer;
	/**
	 * Holds the fully buffered reply of the last flush. It stays null until the first flush, and
	 * read() rejects calls while it is null.
	 */
	private InputStream responseStream;
	private HttpClient httpClient;
	private HttpHost host;
	/**
	 * Sent on every POST. Keys are unique, so a later setHeader with the same name replaces the
	 * default value.
	 */
	private Map<String, String> headers;

	public static class Builder {
		private boolean allowAllHostnames;
		private URL url;

		public Builder(String url) throws MalformedURLException {
			this(new URL(url));
		}

		public Builder(URL url) {
			this.url = url;
		}

		public Builder setAllowAllHostnames(boolean allowAllHostnames) {
			this.allowAllHostnames = allowAllHostnames;
			return this;
		}

		/**
		 * Chooses TLS only when the scheme is exactly "https". url.getPort() is -1 when the URL
		 * has no port, and createSecureClient maps that to 443.
		 */
		public ThriftHttpClient build() throws TTransportException {

			ThriftHttpClient client = new ThriftHttpClient(
					"https".equals(url.getProtocol()),
					url.getPort(),
					allowAllHostnames);

			client.setUrl(url);

			return client;
		}
	}

	/**
	 * MalformedURLException is an IOException, so an invalid URL reaches the caller as a
	 * TTransportException.
	 */
	public static Builder newBuilder(String url) throws TTransportException {
		try {
			return new Builder(url);
		} catch (IOException e) {
			throw new TTransportException(e);
		}
	}

	public ThriftHttpClient() throws TTransportException {
		this(false, -1, false);
	}

	/**
	 * For a plain connection the port argument is not used; the default client resolves the port
	 * from the request's host.
	 */
	public ThriftHttpClient(boolean secure, int port, boolean allowAllHostnames) throws TTransportException {
		super(new TConfiguration());

		HttpParams params = new BasicHttpParams();
		params.setParameter(CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);
		params.setParameter(CoreProtocolPNames.USE_EXPECT_CONTINUE, Boolean.FALSE);
		params.setBooleanParameter(CoreConnectionPNames.TCP_NODELAY, true);
		params.setBooleanParameter(CoreConnectionPNames.STALE_CONNECTION_CHECK, true);
		// Connecting may take up to 30000 ms. Waiting for data on the socket may take up to 180000
		// ms, giving slow server replies three minutes.
		params.setIntParameter(CoreConnectionPNames.CONNECTION_TIMEOUT, 30 * 1000);
		params.setIntParameter(CoreConnectionPNames.SO_TIMEOUT, 180 * 1000);

		if(secure) {
			httpClient = createSecureClient(params, port, allowAllHostnames);
		} else {
			httpClient = new DefaultHttpClient(params);
		}
		// The map must exist before the setHeader calls below, which write into it.
		headers = new HashMap<>();
		setHeader(HTTP.CONTENT_TYPE, "application/x-thrift");
		setHeader("Accept", "application/x-thrift");
		setHeader("User-Agent", "Java/THttpClient/HC");
		setHeader("esus-pool-name", "executor");
		requestBuffer = new ByteArrayOutputStream();
	}

	/**
	 * If building the custom factory throws, the error goes to the app's exception handler and the
	 * method falls back to the default SSL factory.
	 */
	private SSLSocketFactory createSocketFactory(boolean allowAllHostnames) {
		if (allowAllHostnames) {
			try {
				KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
				ks.load(null, null);
				SSLSocketFactory factory = new KeyStoreSocketFactory(ks);
				factory.setHostnameVerifier(SSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);
				return factory;
			} catch (Exception e) {
				App.getInstance().handleException(e);			
			}
		}
		return SSLSocketFactory.getSocketFactory();
	}

	private DefaultHttpClient createSecureClient(HttpParams params, int port, boolean allowAllHostnames) {
		SSLSocketFactory socketFactory = createSocketFactory(allowAllHostnames);

		SchemeRegistry registry = new SchemeRegistry();

		if(port == - 1) {
			port = 443;
		}

		registry.register(new Scheme("https", socketFactory, port));
		// The thread-safe manager lets the registered https scheme be shared across requests made
		// through this client.
		ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(params, registry);
		return new DefaultHttpClient(manager, params);
	}

	/**
	 * There is no persistent connection to track. Each flush issues its own request, so the
	 * transport always reports open and open() has nothing to do.
	 */
	@Override
	public boolean isOpen() {
		return true;
	}

	@Override
	public void open() {

	}

	@Override
	public HttpResponse execute(HttpUriRequest request) throws IOException {
		return httpClient.execute(request);
	}

	@Override
	public HttpResponse execute(HttpUriRequest request, HttpContext context) throws IOException {
		return httpClient.execute(request, context);
	}

	@Override
	public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handle) throws IOException {
		return httpClient.execute(request, handle);
	}

	@Override
	public <T> T execute(HttpUriRequest request, ResponseHandler<? extends T> handle, HttpContext context) throws IOException {
		return httpClient.execute(request, handle, context);
	}

	@Override
	public HttpResponse execute(HttpHost host, HttpRequest httpRequest) throws IOException {
		return httpClient.execute(host, httpRequest);
	}

	@Override
	public HttpResponse execute(HttpHost host, HttpRequest httpRequest, HttpContext context) throws IOException {
		return httpClient.execute(host, httpRequest, context);
	}

	@Override
	public <T> T execute(HttpHost host, HttpRequest httpRequest, ResponseHandler<? extends T> handle) throws IOException {
		return httpClient.execute(host, httpRequest, handle);
	}

	@Override
	public <T> T execute(HttpHost host, HttpRequest httpRequest, ResponseHandler<? extends T> handle,
			HttpContext context) throws IOException {
		return httpClient.execute(host, httpRequest, handle, context);
	}

	/**
	 * Shuts down the wrapped client's connection manager, which serves every request made by this
	 * instance.
	 */
	@Override
	public void close() {
		httpClient.getConnectionManager().shutdown();
	}

	@Override
	public ClientConnectionManager getConnectionManager() {
		return httpClient.getConnectionManager();
	}

	@Override
	public HttpParams getParams() {
		return httpClient.getParams();
	}

	/**
	 * Reading past the buffered reply throws instead of returning -1, so the Thrift reader can
	 * never see an end-of-stream value.
	 */
	@Override
	public int read(byte[] buf, int off, int len) throws TTransportException {
		if (responseStream == null) {
			throw new TTransportException("Response buffer is empty, no request.");
		}
		try {
			int ret = responseStream.read(buf, off, len);
			if (ret == -1) {
				throw new TTransportException("No more data available.");
			}
			return ret;
		} catch (IOException iox) {
			throw new TTransportException(iox);
		}
	}

	/**
	 * Only buffers the bytes. Nothing goes out on the network until flush().
	 */
	@Override
	public void write(byte[] buf, int off, int len) {
		requestBuffer.write(buf, off, len);
	}

	/**
	 * Sends one whole Thrift request and buffers the whole reply. The previous reply stream is
	 * closed first, and any unread bytes from it are dropped.
	 */
	@Override
	public void flush() throws TTransportException {

		IOUtils.closeQuietly(responseStream);

		byte[] data = requestBuffer.toByteArray();
		// The bytes were already copied out, so clearing now leaves the buffer empty for the next
		// request, even if this POST fails.
		requestBuffer.reset();
		HttpPost post = null;
		InputStream is = null;
		try {
			// Only the path and query of the URL go here. The scheme, host and port come from host
			// in the execute call.
			post = new HttpPost(url.getFile());
			post.setEntity(new ByteArrayEntity(data));

			for (Entry<String, String> entry : headers.entrySet()) {
				post.setHeader(entry.getKey(), entry.getValue());
			}

			HttpResponse response = httpClient.execute(host, post);
			StatusLine responseStatus = response.getStatusLine();
			int statusCode = responseStatus.getStatusCode();				
			
			// Any status other than 200 aborts the request and is raised as a transport error, so
			// a reply body with such a status is never handed to Thrift.
			if(statusCode!=HttpStatus.SC_OK){
				post.abort();
				throw new TTransportException("HTTP Response code: " + statusCode);					
			}
			
			// Read the response into a byte array.
			is = response.getEntity().getContent();

			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			byte[] arr = new byte[1024];
			int bytesRead;
			while ((bytesRead = is.read(arr)) != -1) {
				buffer.write(arr, 0, bytesRead);
			}
			// The body was already read in full, so a failure while releasing the entity is only
			// logged and the call still succeeds.
			try {
				IOUtils.consumeEntity(response.getEntity());
			} catch (Exception e) {
				System.out.println("Error consume thrift, it might only mean the server has no keep-alive capability."+e.getMessage());
			}

			// Replaces the reply stream that read() serves until the next flush.
			responseStream = new ByteArrayInputStream(buffer.toByteArray());

			IOUtils.closeQuietly(buffer);

		} catch (IOException iox) {
			if (null != post) {
				post.abort();
			}
			throw new TTransportException(iox);
		} finally {
			// A failure to close the content stream turns into a TTransportException, even after a
			// successful read.
			if(is != null) {
				try {
					is.close();
				} catch (IOException e) {
					throw new TTransportException(e);
				}
			}
		}
	}

	/**
	 * Must be called before flush(). It derives host from the same URL, keeping the scheme, host
	 * and port (possibly -1) consistent with the path.
	 */
	public void setUrl(URL url) {
		this.url = url;
		this.host = new HttpHost(this.url.getHost(), this.url.getPort(), this.url.getProtocol());
	}

	/**
	 * Applies to all later flushes. An existing key is overwritten.
	 */
	public void setHeader(String key, String value) {
		this.headers.put(key, value);
	}
}
