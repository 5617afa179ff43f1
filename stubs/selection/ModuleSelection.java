// Stand-in for DynamiteModule.VersionPolicy.SelectionResult (renamed selection.ModuleSelection):
// the local and remote module versions and the choice (-1 local, 1 remote, 0 none). A stand-in.
package selection;

public class ModuleSelection {
    public int installedVersion;
    public int remoteVersion;
    public int choice;
}
