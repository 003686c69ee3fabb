/*
 * Combines FlowEmitter and FlowSink into one type without adding members.
 */
package coroutine;

public interface FlowEmitterSink extends FlowEmitter, FlowSink {

}
