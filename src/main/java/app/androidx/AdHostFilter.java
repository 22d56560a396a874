/*
 * Blocks URLs whose host exactly matches an entry in a set loaded once from an app asset. The
 * first getInstance call builds the single instance, and its constructor starts loadHostList on a
 * background scheduler. The load reads the asset line by line, has parseLine strip markers and
 * comments from each line and split out hosts, then adds every collected host to the shared set.
 * isBlocked reduces a URL to a host with extractHost and checks membership in the set, which stays
 * empty, letting every URL pass, until the load has added its hosts.
 */
package app.androidx;
import android.support.annotation.NonNull;
import io.reactivex.Completable;
import android.support.annotation.Nullable;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 广告域过滤器
 */

public final class AdHostFilter {

	@NonNull
	private final Set<String> hosts;
	/**
	 * Created lazily by the synchronized getInstance, so only one instance and one asset load
	 * exist.
	 */
	private static AdHostFilter instance;
	public static final boolean DEBUG = true;

	private static final String nullStringA = null;
	private static final String hostPrefix = StringUtil.decrypt("");
	private static final String assetPath = StringUtil.decrypt("");
	private static final String nullStringB = null;
	private static final String nullStringC = null;
	private static final String prefixA = StringUtil.decrypt("");
	private static final String prefixB = StringUtil.decrypt("");
	private static final String prefixC = StringUtil.decrypt("");
	private static final String prefixD = StringUtil.decrypt("");
	private static final String commentMarker = StringUtil.decrypt("");

	private AdHostFilter() {
		hosts = new HashSet<>();
		// The load runs off the calling thread; read failures are caught inside the lambda and
		// leave the set empty.
		loadHostList().subscribeOn(AppSchedulers.background()).subscribe();
	}

	/**
	 * 返回 {@link AdHostFilter} 实例
	 * @return {@link AdHostFilter} 实例
	 */

	public static synchronized AdHostFilter getInstance() {
		if (instance == null) {
			instance = new AdHostFilter();
		}

		return instance;
	}

	/**
	 * 判断 URL 是否需要拦截
	 * @param url URL
	 * @return 拦截返回 {@code true}
	 */

	public boolean isBlocked(@Nullable final String url) {
		if (url == null) {
			return false;
		}

		final String host;
		try {
			host = extractHost(url);
		} catch (final URISyntaxException e) {//参数不合法就放行
			return false;
		}

		// Matching is exact: an entry "a.com" does not block "ads.a.com".
		if (hosts.contains(host)) {//域名在黑名单中
			return true;
		}

		return false;//缺省放行算了
	}

	@NonNull
	private static String extractHost(@NonNull final String url) throws URISyntaxException {
		final int hostEndIndex = url.indexOf('/', 8);

		//排除路径的干扰
		final String modified;
		if (hostEndIndex == -1) {
			modified = url;
		} else {
			modified = url.substring(0, hostEndIndex);
		}

		final String host = (new URI(modified)).getHost();

		if (host == null) {//没得 host 返回排除干扰的结果先
			return modified;
		}

		//去掉主机名的前缀
		if (host.startsWith(StringUtil.decrypt(""))) {
			// When the host starts with the decrypted prefix, its first four characters are
			// dropped before lookup.
			return host.substring(4);
		}

		return host;
	}

	@NonNull
	private Completable loadHostList() {
		return Completable.create(emitter -> {
			final AssetManager assetManager = DownloaderApplication.getAppContext()
			                                                       .getAssets();

			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new InputStreamReader(assetManager.open(assetPath)));

				final StringBuilder builder = new StringBuilder();
				final long start = DEBUG ? System.currentTimeMillis() : 0;
				String line;
				// Hosts are gathered here first and added to the set in a single call once the
				// whole file is read.
				final List<String> blockHosts = new ArrayList<>(1);

				while ((line = reader.readLine()) != null) {
					builder.append(line);

					parseLine(builder, blockHosts);

					// The builder is reused for every line, so it is cleared after parsing.
					builder.setLength(0);
				}

				// This is reached only after the whole file is read, so an IOException partway
				// through adds nothing.
				hosts.addAll(blockHosts);
			} catch (final IOException e) {
				//ignore
			} finally {
				IoUtils3.closeQuietly(reader);
			}
		});
	}

	/**
	 * Edits the caller's builder in place and appends zero or more hosts to blockHosts; blank and
	 * comment-only lines add none.
	 */
	private static void parseLine(@NonNull final StringBuilder builder, @NonNull final List<String> blockHosts) {
		if (TextBuilderUtils.isEmpty(builder) || TextBuilderUtils.startsWith(builder, commentMarker)) {//注释和空行不要
			return;
		}

		TextBuilderUtils.replaceFirst(builder, prefixA, "");
		TextBuilderUtils.replaceFirst(builder, prefixB, "");
		TextBuilderUtils.replaceFirst(builder, prefixC, "");
		TextBuilderUtils.replaceFirst(builder, "\t", "");

		final int commentIndex = builder.indexOf(commentMarker);
		if (commentIndex >= 0) {//行尾的注释
			builder.replace(commentIndex, builder.length(), "");
		}

		//去掉开头和结尾的空白
		TextBuilderUtils.trimSpaces(builder);

		//空行和与 prefixD 相同的项不要
		if (TextBuilderUtils.isEmpty(builder) || TextBuilderUtils.contentEquals(builder, prefixD)) {
			return;
		}

		//可能有多个以空格分割的主机名
		while (TextBuilderUtils.contains(builder, " ")) {
			// Each pass takes the text before the first space as one host, removes that text from
			// the builder and trims it, so the next pass starts at the following host; with "a.com
			// b.com", "a.com" is added here and "b.com" is left for the final step.
			final int separatorIndex = builder.indexOf(" ");
			final StringBuilder hostBuilder = TextBuilderUtils.substring(builder, 0, separatorIndex);
			TextBuilderUtils.trimSpaces(hostBuilder);

			final String host = hostBuilder.toString();
			blockHosts.add(host);

			TextBuilderUtils.replaceFirst(builder, host, "");
			TextBuilderUtils.trimSpaces(builder);
		}

		if (builder.length() > 0) {//最后一个
			blockHosts.add(builder.toString());
		}
	}
}
