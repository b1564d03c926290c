package unnamed;

/** A piece of a rich text run: plain text, a link, a phone number, a WhatsApp or Telegram contact, or an image. */
public abstract class InlineSegment {
}
