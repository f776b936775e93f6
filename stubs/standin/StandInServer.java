// Stand-in for the servers the app names and that can't be had here: one small HTTP server on loopback,
// paths as the code names them. GET /v5.html serves the settings file v5.html as it is; GET /api/generator
// makes {"tags": [...]} from its query; POST /extract-tags-youtube-video/scapperCopyTags.php looks the
// video of the multipart field urlName up in catalogue.txt (404 for an unknown one); anything else is 404.
// The video conversion service has no stand-in. Run it as: StandInServer <port>, from the project folder.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
	private static final Path DIR = Path.of("stubs", "standin");
	private static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|youtu\\.be/|/shorts/)([\\w-]+)");

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Stand-in server on http://127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts the server on 127.0.0.1 at that port (0: a free one). */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", StandInServer::handle);
		server.start();
		return server;
	}

	private static void handle(HttpExchange ex) throws IOException {
		String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
		String body = null;
		if (method.equals("GET") && path.equals("/v5.html"))
			body = Files.readString(DIR.resolve("v5.html"));
		else if (method.equals("GET") && path.equals("/api/generator"))
			body = generate(queryValue(ex.getRequestURI().getRawQuery(), "query"));
		else if (method.equals("POST") && path.equals("/extract-tags-youtube-video/scapperCopyTags.php"))
			body = extract(formField(ex, "urlName"));
		byte[] bytes = (body == null ? "Not found" : body).getBytes(StandardCharsets.UTF_8);
		ex.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(bytes);
		}
	}

	private static String queryValue(String query, String name) {
		if (query != null)
			for (String pair : query.split("&"))
				if (pair.startsWith(name + "="))
					return URLDecoder.decode(pair.substring(name.length() + 1), StandardCharsets.UTF_8);
		return "";
	}

	/** The phrase, each of its words, and its words run together, lower-cased, each once. */
	static String generate(String phrase) {
		String[] words = phrase.toLowerCase().trim().split("\\s+");
		LinkedHashSet<String> tags = new LinkedHashSet<String>();
		tags.add(String.join(" ", words));
		for (String w : words)
			tags.add(w);
		tags.add(String.join("", words));
		tags.remove("");
		ArrayList<String> quoted = new ArrayList<String>();
		for (String t : tags)
			quoted.add('"' + t.replace("\\", "\\\\").replace("\"", "\\\"") + '"');
		return "{\"tags\": [" + String.join(", ", quoted) + "]}";
	}

	/** The value of a multipart/form-data field of the request, or "". */
	private static String formField(HttpExchange ex, String name) throws IOException {
		String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		String marker = "name=\"" + name + "\"\r\n\r\n";
		for (String part : body.split("--" + Pattern.quote(type.substring(type.indexOf("boundary=") + 9))))
			if (part.contains(marker))
				return part.substring(part.indexOf(marker) + marker.length(), part.lastIndexOf("\r\n"));
		return "";
	}

	/** The catalogue's tags for the link's video (v=, youtu.be/ or /shorts/), or null. */
	static String extract(String link) throws IOException {
		Matcher m = VIDEO_ID.matcher(link);
		if (!m.find())
			return null;
		for (String line : Files.readAllLines(DIR.resolve("catalogue.txt")))
			if (line.startsWith(m.group(1) + "\t"))
				return line.substring(line.indexOf('\t') + 1);
		return null;
	}
}
