package o;

/**
 * Told when a job's run is over (stopped or unbound), with the host job id, so the owner can
 * drop what it keeps for that job.
 */
public interface StringDef {
    void asBinder(int hostJobId);
}
