/*
 * An IOException that carries two extra values, whether the content is malformed and an integer
 * data type, and appends both to its message. Both factories set dataType to 1; createMalformed
 * keeps the cause and sets the flag, while create has no cause and leaves the flag false.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
   public final boolean contentIsMalformed;
   public final int dataType;

   public MalformedContentException(String detailMessage, Throwable throwable, boolean contentIsMalformed, int dataType) {
      super(detailMessage, throwable);
      this.contentIsMalformed = contentIsMalformed;
      this.dataType = dataType;
   }

   public static MalformedContentException createMalformed(RuntimeException e, String message) {
      return new MalformedContentException(message, e, true, 1);
   }

   public static MalformedContentException create(String message) {
      return new MalformedContentException(message, null, false, 1);
   }

   @Override
   public final String getMessage() {
      String message = super.getMessage();
      String format;
      if (message == null) {
         format = "";
      } else {
         format = message + ' ';
      }
      // With message "bad header" and the flag set this returns "bad header
      // {contentIsMalformed=true, dataType=1}"; with a null message it is just the braces part,
      // with no leading space.
      return format + "{contentIsMalformed=" + contentIsMalformed + ", dataType=" + dataType + '}';
   }
}
