/*
 * Defines nine shared style constants that are all built with the same id 15, so the constructor
 * input does not tell them apart; only the constant each caller references does.
 */
package unnamed;

public final class TypographyStyle extends StyleBase {

    public static final TypographyStyle HEADING = new TypographyStyle(15);
    public static final TypographyStyle SUBHEADING = new TypographyStyle(15);
    public static final TypographyStyle BODY = new TypographyStyle(15);
    public static final TypographyStyle CAPTION = new TypographyStyle(15);
    public static final TypographyStyle LABEL = new TypographyStyle(15);
    public static final TypographyStyle OVERLINE = new TypographyStyle(15);
    public static final TypographyStyle BUTTON = new TypographyStyle(15);
    public static final TypographyStyle CAPTION_SMALL = new TypographyStyle(15);
    public static final TypographyStyle DISPLAY = new TypographyStyle(15);

    /**
     * Passes the id unchanged to StyleBase.
     */
    public TypographyStyle(int id) {
        super(id);
    }
}
