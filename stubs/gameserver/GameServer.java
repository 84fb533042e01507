/*
 * A plain stand-in for the game's server, for runs and tests on this machine; it is not that server.
 * It serves the files of a folder (versions/alert-version.txt, versions/alert-text.txt, ...) and, for
 * /HOF/hof_update.php, appends the Encryption value it gets, as it came, to hof-uploads.txt in that
 * folder, one line each, and answers ok.
 *
 * Start: java stubs/gameserver/GameServer.java PORT FOLDER   (it listens on 127.0.0.1)
 */
package gameserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class GameServer {

	public static HttpServer start(int port, Path folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			Path file = folder.resolve(path.substring(1)).normalize();
			int status = 200;
			byte[] body;
			if (path.equals("/HOF/hof_update.php")) {
				String query = exchange.getRequestURI().getRawQuery();
				String value = query == null || !query.startsWith("Encryption=") ? "" : query.substring(11);
				synchronized (GameServer.class) {
					Files.write(folder.resolve("hof-uploads.txt"), (value + "\n").getBytes(StandardCharsets.UTF_8),
						StandardOpenOption.CREATE, StandardOpenOption.APPEND);
				}
				body = "ok\n".getBytes(StandardCharsets.UTF_8);
			} else if (file.startsWith(folder) && Files.isRegularFile(file)) {
				body = Files.readAllBytes(file);
			} else {
				status = 404;
				body = "not found\n".getBytes(StandardCharsets.UTF_8);
			}
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		Path folder = Paths.get(args[1]).toAbsolutePath().normalize();
		HttpServer server = start(Integer.parseInt(args[0]), folder);
		System.out.println("game-server stand-in on http://127.0.0.1:" + server.getAddress().getPort() + " serving " + folder);
	}
}
