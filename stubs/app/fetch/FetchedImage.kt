// Stands for coil3.fetch.SourceFetchResult (source, mimeType, dataSource) under a made-up name.
package app.fetch

typealias FetchedImage = coil3.fetch.SourceFetchResult
