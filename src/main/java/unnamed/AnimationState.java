/*
 * Lists ten animation states, declared from BEFORE_DRAW through STOPPED.
 */
package unnamed;

public enum AnimationState {
  BEFORE_DRAW,
  IDLE,
  MORPHING,
  MORPHING_REVERT,
  WAITING_PROGRESS,
  PROGRESS,
  WAITING_DONE,
  DONE,
  WAITING_TO_STOP,
  STOPPED
}
