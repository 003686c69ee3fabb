/*
 * Stands in for the app's server (see ApiServer): the endpoints of the product pages (app details, comments and ratings, special terms, discount codes).
 */
package server;

final class ProductRoutes {
    private ProductRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
