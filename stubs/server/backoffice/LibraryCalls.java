/*
 * Part of the back-office stand-in (see BackOfficeServer): the calls of the training materials and videos.
 * The library (library.json) lists documents, images and videos; a material with "packages" is
 * listed only to distributors of those packages. Each file (library/) is served at the URL the
 * list gives, over http and HTTPS (OutsideNetwork's file host). The video sites' answers
 * (YouTube thumbnails, watch pages and streams, Vimeo and Wistia oEmbed and thumbnails) come here
 * through OutsideNetwork's proxy setting.
 */
package backoffice;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

import static backoffice.BackOfficeServer.list;

public class LibraryCalls {

    static void register(BackOfficeServer s) throws Exception {
        JSONObject lib = BackOfficeServer.load("library.json");
        String files = OutsideNetwork.install(s);
        JSONObject youtube = lib.getJSONObject("youtube");

        s.service("BusinessLibrary.getResourceCenterList", c -> {
            JSONObject d = s.distributor(c.distId);
            JSONArray titles = new JSONArray(), urls = new JSONArray(), types = new JSONArray(),
                    sizes = new JSONArray(), categories = new JSONArray();
            for (JSONObject m : list(lib, "materials")) {
                if (m.has("packages") && !contains(m.getJSONArray("packages"), d.getString("package"))) continue;
                String url = m.has("file") ? files + "/library/" + m.getString("file") : m.getString("url");
                titles.put(m.getString("title"));
                urls.put(url);
                types.put(m.has("file") ? url.substring(url.lastIndexOf('.') + 1) : "video");
                sizes.put(m.has("file") ? String.format(Locale.US, "%.2f", Files.size(file(m.getString("file"))) / 1048576.0) : m.getString("size"));
                categories.put(m.getString("category"));
            }
            return new JSONObject().put("ROWCOUNT", titles.length())
                    .put("COLUMNS", new JSONArray().put("MULTIMEDIA_TITLE").put("MULTIMEDIA_URL").put("FILETYPE").put("FILE_SIZE").put("CATEGORY"))
                    .put("DATA", new JSONObject().put("MULTIMEDIA_TITLE", titles).put("MULTIMEDIA_URL", urls)
                            .put("FILETYPE", types).put("FILE_SIZE", sizes).put("CATEGORY", categories));
        });
        s.path("/library/", c -> serve(c.path.substring("/library/".length())));

        // YouTube (img.youtube.com, www.youtube.com): thumbnails, the watch page with its stream map, the streams
        s.path("/vi/", c -> youtube.has(c.path.split("/")[2]) ? serve("thumb.jpg") : null);
        s.path("/watch", c -> {
            String id = c.get("v");
            if (!youtube.has(id)) return "<html><body>This video is unavailable.</body></html>";
            StringBuilder map = new StringBuilder();
            for (String itag : new String[]{"22", "17", "18"}) {
                String stream = "http://www.youtube.com/videoplayback?id=" + id + "&itag=" + itag;
                if (map.length() > 0) map.append(',');
                map.append("url=").append(URLEncoder.encode(stream, "UTF-8")).append("&itag=").append(itag)
                        .append("&sig=").append(signature(id, itag)).append('&');
            }
            return "<html><body><script>var ytplayer = {\"args\": {\"url_encoded_fmt_stream_map\": \""
                    + map + "\"}};</script></body></html>";
        });
        s.path("/videoplayback", c -> {
            String id = c.get("id");
            // only MP4 (itag 18) is kept for each video here
            if (!youtube.has(id) || !"18".equals(c.get("itag")) || !signature(id, "18").equals(c.get("signature"))) return null;
            return serve(youtube.getString(id));
        });
        // Vimeo (vimeo.com oEmbed, i.vimeocdn.com thumbnails) and Wistia (fast.wistia.com oEmbed, embed-ssl.wistia.com thumbnails)
        s.path("/api/oembed.json", c -> {
            String id = c.get("url").replaceAll(".*/", "");
            return lib.getJSONObject("vimeo").has(id) ? new JSONObject().put("type", "video")
                    .put("title", lib.getJSONObject("vimeo").getString(id))
                    .put("thumbnail_url", "http://i.vimeocdn.com/video/" + id + "_295x166.jpg") : null;
        });
        s.path("/oembed.json", c -> {
            String id = c.get("url").replaceAll(".*/medias/", "").replaceAll("[&?].*", "");
            return lib.getJSONObject("wistia").has(id) ? new JSONObject().put("type", "video")
                    .put("title", lib.getJSONObject("wistia").getString(id))
                    .put("thumbnail_url", "http://embed-ssl.wistia.com/deliveries/" + id + ".jpg") : null;
        });
        s.path("/video/", c -> serve("thumb.jpg"));
        s.path("/deliveries/", c -> serve("thumb.jpg"));
    }

    private static String signature(String id, String itag) {
        return Integer.toHexString((id + itag).hashCode());
    }

    private static Path file(String name) {
        return Paths.get(BackOfficeServer.DATA_DIR + "library/" + name);
    }

    private static BackOfficeServer.Reply serve(String name) throws Exception {
        Path p = file(name);
        if (name.contains("/") || !Files.exists(p)) return null;
        String ext = name.substring(name.lastIndexOf('.') + 1);
        String type = ext.equals("pdf") ? "application/pdf" : ext.equals("png") ? "image/png"
                : ext.equals("jpg") ? "image/jpeg" : ext.equals("mp4") ? "video/mp4" : "application/octet-stream";
        return new BackOfficeServer.Reply(200, type, Files.readAllBytes(p));
    }

    private static boolean contains(JSONArray a, String value) throws Exception {
        for (int i = 0; i < a.length(); i++) {
            if (a.getString(i).equals(value)) return true;
        }
        return false;
    }
}
