/*
 * Groups a repository location, branch, path, file loaders and an enabled flag.
 */
package o

data class MetadataRepoConfig(
    val repoUrl: String,
    val repoName: String,
    val branch: String,
    val path: String,
    val loaders: List<MetadataFile>,
    val enabled: Boolean
)
