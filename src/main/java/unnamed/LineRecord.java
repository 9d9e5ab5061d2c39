package unnamed;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;

public final class LineRecord extends ParsedResult {

  public final String title;
  public final String kind;
  public final String author;
  public final String source;
  public final String note;
  public final String label;
  public final int count;
  public final char code;
  public final String value;

  public LineRecord(String title, String kind, String author, String source, String note, String label, int count, char code, String value) {
    super(ParsedResultType.VIN);
    this.title = title;
    this.kind = kind;
    this.author = author;
    this.source = source;
    this.note = note;
    this.label = label;
    this.count = count;
    this.code = code;
    this.value = value;
  }

  @Override
  public String getDisplayResult() {
    StringBuilder result = new StringBuilder(50);
    result.append(kind);
    result.append(' ');
    result.append(author);
    result.append(' ');
    result.append(source);
    result.append('\n');
    String note = this.note;
    if (note != null) {
      result.append(note).append(' ');
    }
    result.append(count);
    result.append(' ');
    result.append(code);
    result.append(' ');
    result.append(value);
    result.append('\n');
    return result.toString();
  }

  public String getNote() {
    return note;
  }

  public char getCode() {
    return code;
  }

  public String getAuthor() {
    return author;
  }

  public String getSource() {
    return source;
  }

  public String getLabel() {
    return label;
  }

  public int getCount() {
    return count;
  }

  public String getTitle() {
    return title;
  }

  public String getKind() {
    return kind;
  }

  public String getValue() {
    return value;
  }

}
