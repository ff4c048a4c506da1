package o;

/**
 * Cache of a user's auth tokens, kept by AccountCache beside its accounts database; filled and read
 * under the cache's locks by the account service.
 */
class AnyThread {
}
