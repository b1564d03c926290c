package unnamed;

/** A block of a rich text's column: a run of text segments or an image. */
public abstract class ContentBlock {
}
