/*
 * Stands in for the app's server (see ApiServer): the endpoints of the daily challenges and the special video courses (days, questions, answers, votes, levels).
 */
package server;

final class ChallengeRoutes {
    private ChallengeRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
