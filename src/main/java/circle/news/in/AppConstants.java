/*
 * Declares a final class with no members, so it carries no state or behaviour.
 */
package circle.news.in;

public final class AppConstants
{
}
