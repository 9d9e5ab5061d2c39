/*
 * Tests HtmlDocument's shell handling: createShell builds html, head and body, and setTitle
 * replaces the single title element rather than adding one. text fills the body, updateEncoding
 * writes a meta charset tag, and normalise moves text lying directly under html into body.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.jsoup.nodes.TextNode;
import org.junit.Test;

/** The jsoup document copy: a shell with title, body text and charset meta. */
public class HtmlDocumentTest {

    @Test
    public void buildsShellWithTitleAndCharset() {
        HtmlDocument doc = HtmlDocument.createShell("http://localhost/");
        doc.setTitle("One");
        doc.setTitle("Two");
        doc.text("hello");
        doc.updateEncoding(StandardCharsets.UTF_8);

        assertEquals("Two", doc.getTitle());
        assertEquals(1, doc.head().getElementsByTag("title").size());
        assertEquals("hello", doc.body().text());
        assertEquals("UTF-8", doc.head().select("meta[charset]").attr("charset"));
        assertEquals(1, doc.select("html").size());
    }

    @Test
    public void normaliseMovesStrayTextIntoBody() {
        HtmlDocument doc = HtmlDocument.createShell("");
        // child(0) is the html element, so this text sits outside body until normalise moves it.
        doc.child(0).appendChild(new TextNode("stray"));
        doc.normalise();
        assertEquals("stray", doc.body().text());
    }
}
