/*
 * The roles of the material type scale (material3's typography key tokens), display to label,
 * large to small.
 */
package unnamed

enum class TypographyRole {
    DisplayLarge, DisplayMedium, DisplaySmall, HeadlineLarge, HeadlineMedium, HeadlineSmall,
    TitleLarge, TitleMedium, TitleSmall, BodyLarge, BodyMedium, BodySmall, LabelLarge, LabelMedium, LabelSmall
}
