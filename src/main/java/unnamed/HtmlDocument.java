package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;

import org.jsoup.helper.Validate;
import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.DocumentType;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.jsoup.nodes.XmlDeclaration;
import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Parser;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

/**
 A HTML Document.
 */
public class HtmlDocument extends Element {
    public OutputSettings outputSettings = new OutputSettings();
    public Parser parser; // the parser used to parse this document
    public QuirksMode quirksMode = QuirksMode.noQuirks;
    public String baseUri;
    public boolean updateMetaCharset = false;

    /**
     Create a new, empty Document.
     @param baseUri base URI of document
     */
    public HtmlDocument(String baseUri) {
        super(Tag.valueOf("#root", ParseSettings.htmlDefault), baseUri);
        this.baseUri = baseUri;
    }

    /**
     Create a valid, empty shell of a document, suitable for adding more elements to.
     @param baseUri baseUri of document
     @return document with html, head, and body elements.
     */
    public static HtmlDocument createShell(String baseUri) {
        Validate.notNull(baseUri);

        HtmlDocument doc = new HtmlDocument(baseUri);
        doc.parser = doc.getParser();
        Element html = doc.appendElement("html");
        html.appendElement("head");
        html.appendElement("body");

        return doc;
    }

    /**
     Get the URI this Document was created with.
     @return location
     */
    public String getBaseUri() {
        return baseUri;
    }

    /**
     Accessor to the document's {@code head} element.
     @return {@code head} element, or null if not present.
     */
    public Element head() {
        return findFirstByTag("head", this);
    }

    /**
     Returns the HTML document's {@code body} element.
     @return {@code body} element, or null if not present.
     */
    public Element body() {
        return findFirstByTag("body", this);
    }

    /**
     Get the string contents of the document's {@code title} element, and normalize whitespace within.
     <p>If a child {@code title} element is not found, will return empty string.</p>
     @return trimmed title, or empty string if none set
     */
    public String getTitle() {
        // whitespace of the title is normalised here
        Element titleEl = getElementsByTag("title").first();
        return titleEl != null ? StringUtil.normaliseWhitespace(titleEl.text()).trim() : "";
    }

    /**
     Set the document's {@code title} element contents.
     @param title string to set as title
     */
    public void setTitle(String title) {
        Validate.notNull(title);
        Element titleEl = getElementsByTag("title").first();
        if (titleEl == null) // add to head
            head().appendElement("title").appendText(title);
        else
            titleEl.text(title);
    }

    @Override
    public HtmlDocument clone() {
        HtmlDocument clone = (HtmlDocument) super.clone();
        clone.outputSettings = this.outputSettings.clone();
        return clone;
    }

    @Override
    public String nodeName() {
        return "#document";
    }

    /**
     * Create a new Element, with this document's base URI.
     *
     * @param tagName element tag name (e.g. {@code a})
     * @return new element
     */
    public Element createElement(String tagName) {
        return new Element(Tag.valueOf(tagName,
                ParseSettings.preserveCase), baseUri());
    }

    /**
     Adds missing html, head and body elements and moves any text content that is not in the body element into the body.
     @return this document after normalisation
     */
    public HtmlDocument normalise() {
        Element html = findFirstByTag("html", this);
        if (html == null)
            html = appendElement("html");
        Element head = head();
        if (head == null)
            head = html.prependElement("head");
        if (body() == null)
            html.appendElement("body");

        // pull text nodes out of root, html, and head els, and push into body.
        // do in inverse order to maintain text order.
        moveStrayText(head);
        moveStrayText(html);
        moveStrayText(this);

        moveInto("head", html);
        moveInto("body", html);

        ensureMetaCharsetElement();

        return this;
    }

    public final void moveInto(String tagName, Element from) {
        Elements elements = getElementsByTag(tagName);
        Element firstElement = elements.first();
        if (elements.size() > 1) { // drain the overflow from additional elements to the first
            ArrayList<Node> overflows = new ArrayList<Node>();
            for (int i = 1; i < elements.size(); i++) {
                Node extraElement = elements.get(i);

                overflows.addAll(extraElement.childNodes());

                extraElement.remove();
            }
            for (Node overflow : overflows) {
                firstElement.appendChild(overflow);
            }
        }
        if (! firstElement.parent().equals(from)) {
            from.appendChild(firstElement);
        }
    }

    public final void moveStrayText(Element sourceEl) {
        List<TextNode> strays = new ArrayList<TextNode>();
        for (Node node : sourceEl.childNodes()) {
            if (node instanceof TextNode) {
                TextNode textNode = (TextNode) node;
                if (!textNode.isBlank())
                    strays.add(textNode);
            }
        }
        for (int i = strays.size()-1; i >= 0; i--) {
            Node stray = strays.get(i);
            stray.remove();
            body().prependChild(new TextNode(" "));
            body().prependChild(stray);
        }
    }

    /**
     * Sets the text of the {@code body} of this document.
     * @param text unencoded text
     * @return this document
     */
    @Override
    public Element text(String text) {
        body().text(text);
        return this;
    }

    /**
     * Returns the document type node, looking only at the leading leaf nodes.
     * @return the document type, or null if none
     */
    public DocumentType getDocumentType() {
        for (Node node : childNodes()) {
            if (node instanceof DocumentType) {
                return (DocumentType) node;
            }
            if (node instanceof Element) {
                break;
            }
        }
        return null;
    }

    /**
     Sets the encoding used for this document in the output settings
     and updates the {@code charset/encoding} of any matching meta tag in the document.
     @param charset charset
     @see #updateMetaCharsetElement(boolean)
     */
    public void updateEncoding(Charset charset) {
        updateMetaCharsetElement(true);
        outputSettings.setCharset(charset);
        ensureMetaCharsetElement();
    }

    public HtmlDocument setOutputSettings(OutputSettings outputSettings) {
        Validate.notNull(outputSettings);
        this.outputSettings = outputSettings;
        return this;
    }

    public OutputSettings getOutputSettings() {
        return outputSettings;
    }

    /**
     * Returns the charset of the output settings.
     *
     * @return Current Charset
     */
    public Charset getCharset() {
        return outputSettings.charset();
    }

    /**
     * Sets whether the charset / encoding declaration of the document
     * (meta element for HTML, xml declaration for XML) is updated.
     *
     * @param update If {@code true} the element is updated on charset
     * changes, {@code false} if not
     *
     * @see #updateEncoding(Charset)
     */
    public void updateMetaCharsetElement(boolean update) {
        this.updateMetaCharset = update;
    }

    /**
     * Returns the charset / encoding update behaviour.
     *
     * @return Returns {@code true} if the element is updated on charset
     * changes, {@code false} if not
     */
    public boolean updateMetaCharsetElement() {
        return updateMetaCharset;
    }

    public final void ensureMetaCharsetElement() {
        if (updateMetaCharset) {
            OutputSettings.Syntax syntax = getOutputSettings().getSyntax();

            if (syntax == OutputSettings.Syntax.html) {
                Element metaCharset = select("meta[charset]").first();

                if (metaCharset != null) {
                    metaCharset.attr("charset", getCharset().displayName());
                } else {
                    Element head = head();

                    if (head != null) {
                        head.appendElement("meta").attr("charset", getCharset().displayName());
                    }
                }

                // Remove obsolete elements
                select("meta[name=charset]").remove();
            } else if (syntax == OutputSettings.Syntax.xml) {
                Node node = childNodes().get(0);

                if (node instanceof XmlDeclaration) {
                    XmlDeclaration decl = (XmlDeclaration) node;

                    if (decl.name().equals("xml")) {
                        decl.attr("encoding", getCharset().displayName());

                        if (decl.attr("version") != null) {
                            decl.attr("version", "1.0");
                        }
                    } else {
                        decl = new XmlDeclaration( "xml", false);
                        decl.attr("version", "1.0");
                        decl.attr("encoding", getCharset().displayName());

                        prependChild(decl);
                    }
                } else {
                    XmlDeclaration decl = new XmlDeclaration( "xml", false);
                    decl.attr("version", "1.0");
                    decl.attr("encoding", getCharset().displayName());

                    prependChild(decl);
                }
            }
        }
    }

    // depth-first search for the first node with the given name
    public final Element findFirstByTag(String tag, Node node) {
        if (node.nodeName().equals(tag)) {
            return (Element) node;
        }
        int size = node.childNodeSize();
        for (int i = 0; i < size; i++) {
            Element found = findFirstByTag(tag, node.childNode(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public String outerHtml() {
        return super.html();
    }

    /**
     * A Document's output settings control the form of the text() and html() methods.
     */
    public static class OutputSettings implements Cloneable {
        public Entities.EscapeMode escapeMode = Entities.EscapeMode.base;
        public Charset charset;
        public ThreadLocal<CharsetEncoder> encoderThreadLocal = new ThreadLocal<CharsetEncoder>();

        public boolean prettyPrint = true;
        public boolean outline = false;
        public int indentAmount = 1;
        public Syntax syntax = Syntax.html;

        public enum Syntax {html, xml}

        public OutputSettings() {
            setCharset(Charset.forName("UTF8"));
        }

        /**
         * Get the document's current escape mode.
         * <p>Default: <b>base</b>.
         * @return the document's escape mode
         */
        public Entities.EscapeMode getEscapeMode() {
            return escapeMode;
        }

        /**
         * Set the document's escape mode.
         * @param escapeMode the new escape mode to use
         * @return the document's output settings, for chaining
         */
        public OutputSettings setEscapeMode(Entities.EscapeMode escapeMode) {
            this.escapeMode = escapeMode;
            return this;
        }

        /**
         * Get the document's current output charset.
         * <p>Default: <b>UTF-8</b>.
         * @return the document's charset.
         */
        public Charset charset() {
            return charset;
        }

        /**
         * Update the document's output charset.
         * @param charset the new charset to use.
         * @return the document's output settings, for chaining
         */
        public OutputSettings setCharset(Charset charset) {
            this.charset = charset;
            return this;
        }

        public OutputSettings setCharsetName(String charset) {
            setCharset(Charset.forName(charset));
            return this;
        }

        public CharsetEncoder prepareEncoder() {
            // each thread keeps its own encoder
            CharsetEncoder encoder = charset.newEncoder();
            encoderThreadLocal.set(encoder);
            return encoder;
        }

        public CharsetEncoder getEncoder() {
            CharsetEncoder encoder = encoderThreadLocal.get();
            return encoder != null ? encoder : prepareEncoder();
        }

        /**
         * Get the document's current output syntax.
         * @return current syntax
         */
        public Syntax getSyntax() {
            return syntax;
        }

        /**
         * Set the document's output syntax. Either {@code html} (default) or {@code xml}.
         * @param syntax serialization syntax
         * @return these output settings, for chaining
         */
        public OutputSettings setSyntax(Syntax syntax) {
            this.syntax = syntax;
            return this;
        }

        /**
         * Get if pretty printing is enabled. Default: ENABLED.
         * @return if pretty printing is enabled or not.
         */
        public boolean isPrettyPrint() {
            return prettyPrint;
        }

        /**
         *  Set if pretty printing is enabled.
         *
         *  <p>Default: true</p>
         *
         *  @param pretty if pretty printing is enabled or not
         *  @return this, for chaining
         */
        public OutputSettings setPrettyPrint(boolean pretty) {
            prettyPrint = pretty;
            return this;
        }

        /**
         Get if outline mode is enabled. Default: DISABLED.
         @return if outline mode is enabled or not.
         */
        public boolean isOutline() {
            return outline;
        }

        /**
         * Set if outline mode is enabled.
         *
         * <p>Default: false</p>
         *
         * @param outlineMode if outline mode is enabled or not
         * @return this, for chaining
         */
        public OutputSettings setOutline(boolean outlineMode) {
            outline = outlineMode;
            return this;
        }

        /**
         * Get the current tag indent amount, used when pretty printing.
         * @return the current indent amount
         */
        public int getIndentAmount() {
            return indentAmount;
        }

        /**
         * Set the indent amount for pretty printing. Default is 1.
         * @param indentAmount number of spaces to indent per depth level. Must be {@literal >= 0}.
         * @return this, for chaining
         */
        public OutputSettings setIndentAmount(int indentAmount) {
            Validate.isTrue(indentAmount >= 0);
            this.indentAmount = indentAmount;
            return this;
        }

        @Override
        public OutputSettings clone() {
            OutputSettings clone;
            try {
                clone = (OutputSettings) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new RuntimeException(e);
            }
            clone.setCharsetName(charset.name()); // new charset
            clone.escapeMode = Entities.EscapeMode.valueOf(escapeMode.name());
            // indentAmount, prettyPrint are primitives so object.clone() will handle
            return clone;
        }
    }

    /**
     * Get the document's current parser.
     * @return the current parser
     */
    public Parser getParser() {
        return parser;
    }

    /**
     * Set the parser used to create this document.
     * @param parser the parser used to create this document
     * @return this document
     */
    public HtmlDocument setParser(Parser parser) {
        this.parser = parser;
        return this;
    }

    /**
     * Get the document's current QuirksMode.
     * @return the document's current QuirksMode
     */
    public QuirksMode getQuirksMode() {
        return quirksMode;
    }

    /**
     * Set the document's QuirksMode.
     * @param quirksMode quirks mode
     * @return this document
     */
    public HtmlDocument setQuirksMode(QuirksMode quirksMode) {
        this.quirksMode = quirksMode;
        return this;
    }

    public enum QuirksMode {
        noQuirks, quirks, limitedQuirks
    }
}
