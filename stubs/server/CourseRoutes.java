/*
 * Stands in for the app's server (see ApiServer): the endpoints of the course tab (units, lessons, unit quizzes, days, assignments, the teacher's classes).
 */
package server;

final class CourseRoutes {
    private CourseRoutes() {
    }

    static void register(ApiServer server, Store store) {
    }
}
