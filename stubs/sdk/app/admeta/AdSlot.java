// Stands in for a vivo ad SDK internal, as the code names it (app.admeta.AdSlot): the slot an ad is for.
package app.admeta;

public interface AdSlot {
    String getSlotId();
}
