package lanvovo;

/**
 * Owner of Main$16$1, which holds it and uses nothing of it.
 */
final class Main$16
{
}
