package shared.lib.core.commands.model.entity;

/**
 * A command attached to a request. The search results dialog and the players it opens only pass
 * the list of them on.
 */
public class CommandEntry {
}
